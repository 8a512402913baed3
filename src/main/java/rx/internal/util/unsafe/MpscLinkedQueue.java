package rx.internal.util.unsafe;

import rx.internal.util.atomic.LinkedQueueNode;

public final class MpscLinkedQueue<E> extends BaseLinkedQueue<E> {
    /**
     * Both ends start on one stub node, so the queue is empty exactly when the consumer node is
     * the producer node.
     */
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
            // Any number of producers may race here. Each successful swap hands back a distinct
            // previous tail.
            if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, P_NODE_OFFSET, producerNode, node)) {
                return producerNode;
            }
        }
    }

    @Override
    public boolean offer(E e) {
        // Nulls are rejected because poll returns null to signal an empty queue.
        if (e == null) {
            throw new NullPointerException("null elements not allowed");
        }
        // The old tail is linked only after the swap. Until then, consumers can see a new producer
        // node with no next link.
        LinkedQueueNode<E> linkedQueueNode = new LinkedQueueNode(e);
        xchgProducerNode(linkedQueueNode).soNext(linkedQueueNode);
        return true;
    }

    @Override
    public E poll() {
        LinkedQueueNode<E> lpConsumerNode = lpConsumerNode();
        LinkedQueueNode<E> lvNext = lpConsumerNode.lvNext();
        E obj;
        LinkedQueueNode<E> linkedQueueNode;
        if (lvNext != null) {
            // The taken node becomes the new stub, and its value is cleared.
            obj = lvNext.getAndNullValue();
            spConsumerNode(lvNext);
            return obj;
        } else if (lpConsumerNode != lvProducerNode()) {
            // A producer has swapped in a node but has not linked it yet, so spin until the link
            // appears.
            do {
                linkedQueueNode = lpConsumerNode.lvNext();
            } while (linkedQueueNode == null);
            obj = linkedQueueNode.getAndNullValue();
            this.consumerNode = linkedQueueNode;
            return obj;
        } else {
            return null;
        }
    }

    @Override
    public E peek() {
        LinkedQueueNode<E> linkedQueueNode = this.consumerNode;
        LinkedQueueNode<E> lvNext = linkedQueueNode.lvNext();
        if (lvNext != null) {
            return lvNext.lpValue();
        }
        if (linkedQueueNode != lvProducerNode()) {
            do {
                lvNext = linkedQueueNode.lvNext();
            } while (lvNext == null);
            return lvNext.lpValue();
        }
        return null;
    }
}
