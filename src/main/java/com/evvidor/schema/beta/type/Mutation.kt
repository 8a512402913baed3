/*
 * Holds the argument definitions of the root Mutation type, and the type itself, as shared
 * read-only values. Other code can then refer to each argument of each mutation field by a Kotlin
 * name instead of a repeated string. Every value is built once through the Apollo builder classes,
 * from a name alone, and nothing here reads or changes it afterwards. Each val name joins a field
 * name and an argument name, and an argument name is declared again under every field that takes
 * it.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/**
 * The class has no instance members and all content sits in its companion object, so it acts as a
 * namespace reached as Mutation.type or Mutation.__saveContent_pub. Constructing an instance gives
 * nothing to use.
 */
class Mutation {
    /**
     * The values are initialized in declaration order when the companion object is first accessed.
     * Because each is a val, it stays the same object from then on and can be shared freely
     * between callers.
     */
    companion object {
        /**
         * The naming rule used throughout is a double underscore, the mutation field name, one
         * underscore, then the argument name. For example, __saveContent_contentId stands for the
         * argument "contentId" of the field saveContent. Only the string given to Builder is the
         * argument's name; the Kotlin name is just how callers reach it, so renaming a val does
         * not rename the argument.
         */
        val __saveContent_contentId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("contentId")
                .build()

        /**
         * Only the name is set before build(), so this definition carries "pub" and the builder's
         * defaults for every other property. The same holds for each definition in this object;
         * none states a type, a nullability or a default value.
         */
        val __saveContent_pub: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("pub")
                .build()

        /**
         * unsaveContent takes the same two argument names as saveContent but gets its own objects.
         * A definition belongs to one field, so changing an argument of one field means editing
         * only that field's vals.
         */
        val __unsaveContent_contentId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("contentId")
                .build()

        val __unsaveContent_pub: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("pub")
                .build()

        /**
         * updateUserOnboarding declares two arguments, step and site. The name "site" recurs below
         * for many other fields, each time as a separate value with the field name in front.
         */
        val __updateUserOnboarding_step: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("step")
                .build()

        val __updateUserOnboarding_site: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("site")
                .build()

        /**
         * updateUserOnboardingPreferences declares three arguments: licenseKey, industries and
         * companies.
         */
        val __updateUserOnboardingPreferences_licenseKey: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("licenseKey")
                .build()

        val __updateUserOnboardingPreferences_industries: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("industries")
                .build()

        val __updateUserOnboardingPreferences_companies: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("companies")
                .build()

        /**
         * updateUserIdentityPreferences names its job arguments without an Id suffix, while
         * updateUserIdentity below uses jobTitleId, jobIndustryId and jobFunctionId. Each string
         * has to be kept exactly as written for its own field, so the two sets are not
         * interchangeable even where the words overlap.
         */
        val __updateUserIdentityPreferences_jobTitle: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("jobTitle")
                .build()

        val __updateUserIdentityPreferences_jobIndustry: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("jobIndustry")
                .build()

        val __updateUserIdentityPreferences_jobFunction: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("jobFunction")
                .build()

        /**
         * interests is the fourth and last argument of updateUserIdentityPreferences. The next
         * field names its counterpart lifestyleInterests.
         */
        val __updateUserIdentityPreferences_interests: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("interests")
                .build()

        /**
         * updateUserIdentity declares five arguments, from scopeInput down to lifestyleInterests.
         */
        val __updateUserIdentity_scopeInput: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("scopeInput")
                .build()

        val __updateUserIdentity_jobTitleId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("jobTitleId")
                .build()

        val __updateUserIdentity_jobIndustryId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("jobIndustryId")
                .build()

        val __updateUserIdentity_jobFunctionId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("jobFunctionId")
                .build()

        val __updateUserIdentity_lifestyleInterests: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("lifestyleInterests")
                .build()

        /**
         * updateUserCommerceProductContent and deleteUserCommerceProductContent each take the pair
         * site and contentIds. The pair is declared twice, as four separate values.
         */
        val __updateUserCommerceProductContent_site: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("site")
                .build()

        val __updateUserCommerceProductContent_contentIds: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("contentIds")
                .build()

        val __deleteUserCommerceProductContent_site: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("site")
                .build()

        val __deleteUserCommerceProductContent_contentIds: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("contentIds")
                .build()

        val __updateUserPinnedNav_site: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("site")
                .build()

        /**
         * updateUserPinnedNav takes site and pinnedNav. updateUserRiskJournalTopics, next,
         * declares a single argument, riskJournalTopicIds.
         */
        val __updateUserPinnedNav_pinnedNav: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("pinnedNav")
                .build()

        val __updateUserRiskJournalTopics_riskJournalTopicIds: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("riskJournalTopicIds")
                .build()

        /**
         * createUserStockScreen declares four arguments: name, site, description and
         * stockScreenCriteria.
         */
        val __createUserStockScreen_name: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("name")
                .build()

        val __createUserStockScreen_site: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("site")
                .build()

        val __createUserStockScreen_description: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("description")
                .build()

        val __createUserStockScreen_stockScreenCriteria: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("stockScreenCriteria")
                .build()

        /**
         * updateUserStockScreen repeats those four names and adds id in front, five in all. The
         * create and update entries share no objects, so an argument added to one of them needs a
         * val for that field alone.
         */
        val __updateUserStockScreen_id: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("id")
                .build()

        val __updateUserStockScreen_name: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("name")
                .build()

        val __updateUserStockScreen_site: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("site")
                .build()

        val __updateUserStockScreen_description: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("description")
                .build()

        val __updateUserStockScreen_stockScreenCriteria: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("stockScreenCriteria")
                .build()

        /**
         * deleteUserStockScreen keeps only id and site from that set.
         */
        val __deleteUserStockScreen_id: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("id")
                .build()

        val __deleteUserStockScreen_site: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("site")
                .build()

        /**
         * createUserScreen, updateUserScreen and deleteUserScreen each take one argument named
         * "input", declared three times. The stock screen fields above list every value as its own
         * argument instead.
         */
        val __createUserScreen_input: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("input")
                .build()

        val __updateUserScreen_input: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("input")
                .build()

        val __deleteUserScreen_input: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("input")
                .build()

        /**
         * createUserFolder takes five arguments. Its two id lists, stockScreenIds and
         * watchListIds, spell List with a capital L, while the watchlist fields further down spell
         * watchlistId and watchlistName in lower case. Each string must stay as written.
         */
        val __createUserFolder_name: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("name")
                .build()

        val __createUserFolder_favorite: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("favorite")
                .build()

        val __createUserFolder_site: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("site")
                .build()

        val __createUserFolder_stockScreenIds: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("stockScreenIds")
                .build()

        val __createUserFolder_watchListIds: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("watchListIds")
                .build()

        /**
         * updateUserFolder declares id and then the five createUserFolder names, six arguments in
         * all. It lists favorite before name, which is a different order from the create field.
         */
        val __updateUserFolder_id: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("id")
                .build()

        val __updateUserFolder_favorite: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("favorite")
                .build()

        val __updateUserFolder_name: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("name")
                .build()

        val __updateUserFolder_site: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("site")
                .build()

        val __updateUserFolder_stockScreenIds: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("stockScreenIds")
                .build()

        val __updateUserFolder_watchListIds: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("watchListIds")
                .build()

        /**
         * deleteUserFolder, like deleteUserStockScreen, takes id and site.
         */
        val __deleteUserFolder_id: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("id")
                .build()

        val __deleteUserFolder_site: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("site")
                .build()

        /**
         * deleteUserFollowSubscription takes criteriaId alone. The same name comes back for
         * updateUserFollowSubscription, suspendUserSubscription and unsuspendUserSubscription,
         * each time as a new value.
         */
        val __deleteUserFollowSubscription_criteriaId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("criteriaId")
                .build()

        /**
         * createUserFollowSubscription declares four arguments: deliveryPreferences, criteria,
         * timezone and note. updateUserFollowSubscription below declares two: deliveryPreferences
         * and criteriaId.
         */
        val __createUserFollowSubscription_deliveryPreferences: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("deliveryPreferences")
                .build()

        val __createUserFollowSubscription_criteria: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("criteria")
                .build()

        val __createUserFollowSubscription_timezone: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("timezone")
                .build()

        val __createUserFollowSubscription_note: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("note")
                .build()

        val __updateUserFollowSubscription_deliveryPreferences: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("deliveryPreferences")
                .build()

        val __updateUserFollowSubscription_criteriaId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("criteriaId")
                .build()

        /**
         * The newsletter delete and create fields both take newsletterId, declared once per field.
         */
        val __deleteUserNewsletterSubscription_newsletterId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("newsletterId")
                .build()

        val __createUserNewsletterSubscription_newsletterId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("newsletterId")
                .build()

        val __suspendUserSubscription_criteriaId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("criteriaId")
                .build()

        val __unsuspendUserSubscription_criteriaId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("criteriaId")
                .build()

        /**
         * createUserMarketDataNote and updateUserMarketDataNote each take note, and
         * deleteUserMarketDataNote takes id.
         */
        val __createUserMarketDataNote_note: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("note")
                .build()

        val __updateUserMarketDataNote_note: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("note")
                .build()

        val __deleteUserMarketDataNote_id: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("id")
                .build()

        /**
         * createMarketDataLayout and updateMarketDataLayout each take one input, while
         * deleteMarketDataLayout takes id and site.
         */
        val __createMarketDataLayout_input: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("input")
                .build()

        val __updateMarketDataLayout_input: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("input")
                .build()

        val __deleteMarketDataLayout_id: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("id")
                .build()

        val __deleteMarketDataLayout_site: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("site")
                .build()

        /**
         * createUserProvider declares four arguments: id, product, provider and platform.
         */
        val __createUserProvider_id: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("id")
                .build()

        val __createUserProvider_product: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("product")
                .build()

        val __createUserProvider_provider: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("provider")
                .build()

        val __createUserProvider_platform: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("platform")
                .build()

        val __deleteUserInAirship_product: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("product")
                .build()

        /**
         * This field takes three arguments: product, channelId and deviceType. The field just
         * above takes product alone.
         */
        val __disassociateChannelInAirship_product: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("product")
                .build()

        val __disassociateChannelInAirship_channelId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("channelId")
                .build()

        val __disassociateChannelInAirship_deviceType: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("deviceType")
                .build()

        /**
         * updateUserFollowAlert declares alertId, status and alertIds, three arguments, with the
         * single and the plural id names side by side. reactivateUserFollowAlerts below takes
         * alertIds alone.
         */
        val __updateUserFollowAlert_alertId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("alertId")
                .build()

        val __updateUserFollowAlert_status: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("status")
                .build()

        val __updateUserFollowAlert_alertIds: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("alertIds")
                .build()

        val __reactivateUserFollowAlerts_alertIds: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("alertIds")
                .build()

        /**
         * saveAiEvent takes one argument, payload.
         */
        val __saveAiEvent_payload: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("payload")
                .build()

        /**
         * From here on, every watchlist field declares pub first. All of them except addWatchlist
         * take a watchlistId, and addWatchlist takes watchlistName instead.
         */
        val __addWatchlist_pub: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("pub")
                .build()

        val __addWatchlist_watchlistName: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("watchlistName")
                .build()

        val __deleteWatchlist_pub: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("pub")
                .build()

        val __deleteWatchlist_watchlistId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("watchlistId")
                .build()

        /**
         * addWatchlistItems takes three arguments: pub, watchlistId and chartingSymbols.
         */
        val __addWatchlistItems_pub: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("pub")
                .build()

        val __addWatchlistItems_watchlistId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("watchlistId")
                .build()

        val __addWatchlistItems_chartingSymbols: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("chartingSymbols")
                .build()

        /**
         * deleteWatchlistItem takes pub, watchlistId and key. updateWatchlistItemExtra and
         * updateWatchlistItemRank declare those same three names plus a fourth: extra for the
         * first, rank for the second.
         */
        val __deleteWatchlistItem_pub: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("pub")
                .build()

        val __deleteWatchlistItem_watchlistId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("watchlistId")
                .build()

        val __deleteWatchlistItem_key: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("key")
                .build()

        val __updateWatchlistItemExtra_pub: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("pub")
                .build()

        val __updateWatchlistItemExtra_watchlistId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("watchlistId")
                .build()

        val __updateWatchlistItemExtra_key: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("key")
                .build()

        val __updateWatchlistItemExtra_extra: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("extra")
                .build()

        val __updateWatchlistItemRank_pub: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("pub")
                .build()

        val __updateWatchlistItemRank_watchlistId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("watchlistId")
                .build()

        val __updateWatchlistItemRank_key: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("key")
                .build()

        val __updateWatchlistItemRank_rank: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("rank")
                .build()

        /**
         * updateWatchlistItemAlertFlag declares three arguments: pub, watchlistId and alertFlag.
         */
        val __updateWatchlistItemAlertFlag_pub: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("pub")
                .build()

        val __updateWatchlistItemAlertFlag_watchlistId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("watchlistId")
                .build()

        val __updateWatchlistItemAlertFlag_alertFlag: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("alertFlag")
                .build()

        /**
         * updateWatchlist takes pub, watchlistId and newValues.
         */
        val __updateWatchlist_pub: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("pub")
                .build()

        val __updateWatchlist_watchlistId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("watchlistId")
                .build()

        val __updateWatchlist_newValues: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("newValues")
                .build()

        /**
         * The two reorder fields each take pub and watchlistId, then a third argument.
         * reorderWatchlistByItemKeys uses itemKeyOrder and reorderWatchlistByOrdinalRanking uses
         * newOrder.
         */
        val __reorderWatchlistByItemKeys_pub: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("pub")
                .build()

        val __reorderWatchlistByItemKeys_watchlistId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("watchlistId")
                .build()

        val __reorderWatchlistByItemKeys_itemKeyOrder: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("itemKeyOrder")
                .build()

        val __reorderWatchlistByOrdinalRanking_pub: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("pub")
                .build()

        val __reorderWatchlistByOrdinalRanking_watchlistId: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("watchlistId")
                .build()

        val __reorderWatchlistByOrdinalRanking_newOrder: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("newOrder")
                .build()

        /**
         * The root type is built from the name "Mutation" alone, and nothing else is set on its
         * builder here. It is the last value initialized when the companion object loads.
         */
        val type: ObjectType = ObjectType.Builder("Mutation").build()
    }
}
