package com.evvidor.advertisement.util

class SectionAdPlacementStrategy {

    companion object {
        const val TYPE_1_AD_FREQUENCY = 2
        const val TYPE_2_AD_FREQUENCY = 4
        const val TYPE_2_FIRST_AD_INDEX = 2
        const val WHATS_NEWS_FIRST_AD_INDEX = 1
        const val WHATS_NEWS_AD_FREQUENCY = 4
    }

    /**
     * @param listSize - The number of items on the list
     * @param type - The type of AdPlacementType.
     *
     * Type 1 - Inserts an ad after every [TYPE_1_AD_FREQUENCY] definition cards
     * Type 2 - Inserts the first ad at position [TYPE_2_FIRST_AD_INDEX] and after every [TYPE_2_AD_FREQUENCY]
     * Whats News - Inserts the first ad at position [WHATS_NEWS_FIRST_AD_INDEX] and after every [WHATS_NEWS_AD_FREQUENCY]
     */

    fun getAdIndices(listSize: Int, type: AdPlacementType): List<Int> {
        if (listSize <= 0) {
            return emptyList()
        }

        return when (type) {
            AdPlacementType.WhatsNews -> getAdIndicesWithStartIndex(
                listSize,
                WHATS_NEWS_AD_FREQUENCY,
                WHATS_NEWS_FIRST_AD_INDEX
            )
            // ITP shares type 1 spacing; Unknown falls back to type 2.
            AdPlacementType.TypeOne, AdPlacementType.ITP -> getAdType1AdIndices(listSize)
            AdPlacementType.Unknown, AdPlacementType.TypeTwo -> getAdIndicesWithStartIndex(
                listSize,
                TYPE_2_AD_FREQUENCY,
                TYPE_2_FIRST_AD_INDEX
            )
        }
    }

    private fun getAdType1AdIndices(listSize: Int, frequency: Int = TYPE_1_AD_FREQUENCY): List<Int> {
        val indices = mutableListOf<Int>()

        // each index is shifted by the number of ads already inserted before it
        for ((adCount, i) in (1..listSize step frequency).withIndex()) {
            // Example: listSize 5 iterates 1, 3, 5, which are shifted by 0, 1, 2, so ads go at 1,
            // 4, 7.
            indices.add(adCount + i)
        }

        return indices
    }

    private fun getAdIndicesWithStartIndex(listSize: Int, frequency: Int, firstAdIndex: Int): List<Int> {
        // A list no longer than firstAdIndex yields no ads: shorter lists return here, and equal
        // ones give an empty range.
        if (listSize < firstAdIndex) {
            return emptyList()
        }

        val indices = mutableListOf<Int>()

        // each index is shifted by the number of ads already inserted before it
        for ((adCount, i) in (firstAdIndex + 1..listSize step frequency).withIndex()) {
            // Example: WhatsNews with listSize 10 iterates 2, 6, 10 and yields 2, 7, 12.
            indices.add(adCount + i)
        }

        return indices
    }
}
