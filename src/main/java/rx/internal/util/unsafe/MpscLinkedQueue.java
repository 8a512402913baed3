/*
 * Unbounded linked queue for many producers and one consumer. Producers atomically swap in a new
 * tail and then link the old tail to it, while the consumer advances from a valueless stub node;
 * the queue is empty when that stub is also the tail.
 */
package rx.internal.util.unsafe;

import rx.internal.util.atomic.LinkedQueueNode;

public final class MpscLinkedQueue<E> extends BaseLinkedQueue<E> {
    public MpscLinkedQueue() {
        this.consumerNode = new LinkedQueueNode();
        xchgProducerNode(this.consumerNode);
    }

    /**
     * Atomically swaps the producer node for the given one, retrying until the swap succeeds.
     */
    protected LinkedQueueNode<E> xchgProducerNode(LinkedQueueNode<E> node) {
        LinkedQueueNode producerNode;
        while (true) {
            producerNode = this.producerNode;
            // Retrying the compare-and-swap acts as an atomic exchange, so each producer gets a
            // distinct previous tail.
            if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, P_NODE_OFFSET, producerNode, node)) {
                return producerNode;
            }
        }
    }

    @Override
    public boolean offer(E e) {
        if (e == null) {
            throw new NullPointerException("null elements not allowed");
        }
        LinkedQueueNode<E> nextNode = new LinkedQueueNode(e);
        // The tail moves before the old tail links to it, so poll and peek can briefly see a tail
        // with no visible path to it.
        xchgProducerNode(nextNode).soNext(nextNode);
        return true;
    }

    @Override
    public E poll() {
        LinkedQueueNode<E> currConsumerNode = lpConsumerNode();
        LinkedQueueNode<E> nextNode = currConsumerNode.lvNext();
        E nextValue;
        LinkedQueueNode<E> linkedNode;
        if (nextNode != null) {
            // The taken node becomes the new stub, so its value is cleared to stop it holding the
            // element.
            nextValue = nextNode.getAndNullValue();
            spConsumerNode(nextNode);
            return nextValue;
        } else if (currConsumerNode != lvProducerNode()) {
            // Head is not the tail but has no successor yet: a producer is mid-offer, so spin
            // until its link appears.
            do {
                linkedNode = currConsumerNode.lvNext();
            } while (linkedNode == null);
            nextValue = linkedNode.getAndNullValue();
            this.consumerNode = linkedNode;
            return nextValue;
        } else {
            return null;
        }
    }

    @Override
    public E peek() {
        LinkedQueueNode<E> currConsumerNode = this.consumerNode;
        LinkedQueueNode<E> nextNode = currConsumerNode.lvNext();
        if (nextNode != null) {
            return nextNode.lpValue();
        }
        if (currConsumerNode != lvProducerNode()) {
            do {
                nextNode = currConsumerNode.lvNext();
            } while (nextNode == null);
            return nextNode.lpValue();
        }
        return null;
    }
}
