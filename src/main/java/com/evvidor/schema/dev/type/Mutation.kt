/*
 * Holds GraphQL schema metadata for the Mutation root type as Apollo Kotlin runtime objects: one
 * CompiledArgumentDefinition for each argument of each mutation field, plus an ObjectType named
 * Mutation. Every value sits in a companion object, so the values are shared, built once, and
 * reached through the class name without creating an instance. Each property name joins a mutation
 * field name and an argument name with underscores, and the string passed to the builder repeats
 * the argument part. No method reads or combines the values; they are only declared here.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/**
 * The class has no members and no constructor parameters of its own, so an instance carries
 * nothing; Mutation.type and the argument values are read through the companion rather than
 * through Mutation().
 */
class Mutation {
    /**
     * Kotlin initializes these properties in declaration order the first time the companion is
     * accessed. Reading any single value, such as Mutation.type, therefore builds every argument
     * definition below as well, and each added entry adds to that one-time cost.
     */
    companion object {
        /**
         * Each definition is built from a name alone, with no other builder setting applied, so
         * the object records only the literal argument string, here contentId.
         */
        val __saveContent_contentId = CompiledArgumentDefinition.Builder("contentId").build()
        val __saveContent_pub = CompiledArgumentDefinition.Builder("pub").build()
        /**
         * The unsaveContent pair repeats the strings contentId and pub from saveContent, yet each
         * is its own object. Definitions are grouped by field prefix and are not shared between
         * mutations even when the strings match.
         */
        val __unsaveContent_contentId = CompiledArgumentDefinition.Builder("contentId").build()
        val __unsaveContent_pub = CompiledArgumentDefinition.Builder("pub").build()
        /**
         * The text between the leading double underscore and the last underscore names the field,
         * and the rest names the argument. For example, __updateUserOnboarding_site maps to the
         * string site. Nothing checks the property name against the string, so rename both
         * together.
         */
        val __updateUserOnboarding_step = CompiledArgumentDefinition.Builder("step").build()
        val __updateUserOnboarding_site = CompiledArgumentDefinition.Builder("site").build()
        /**
         * updateUserOnboardingPreferences is its own prefix, separate from updateUserOnboarding
         * above, so these three arguments belong only to it.
         */
        val __updateUserOnboardingPreferences_licenseKey = CompiledArgumentDefinition.Builder("licenseKey").build()
        val __updateUserOnboardingPreferences_industries = CompiledArgumentDefinition.Builder("industries").build()
        val __updateUserOnboardingPreferences_companies = CompiledArgumentDefinition.Builder("companies").build()
        val __updateUserIdentityPreferences_jobTitle = CompiledArgumentDefinition.Builder("jobTitle").build()
        val __updateUserIdentityPreferences_jobIndustry = CompiledArgumentDefinition.Builder("jobIndustry").build()
        val __updateUserIdentityPreferences_jobFunction = CompiledArgumentDefinition.Builder("jobFunction").build()
        val __updateUserIdentityPreferences_interests = CompiledArgumentDefinition.Builder("interests").build()
        /**
         * updateUserIdentity uses id-style strings such as jobTitleId, while
         * updateUserIdentityPreferences above uses jobTitle. The literals differ, so moving an
         * entry between the two groups would attach the wrong name.
         */
        val __updateUserIdentity_scopeInput = CompiledArgumentDefinition.Builder("scopeInput").build()
        val __updateUserIdentity_jobTitleId = CompiledArgumentDefinition.Builder("jobTitleId").build()
        val __updateUserIdentity_jobIndustryId = CompiledArgumentDefinition.Builder("jobIndustryId").build()
        val __updateUserIdentity_jobFunctionId = CompiledArgumentDefinition.Builder("jobFunctionId").build()
        val __updateUserIdentity_lifestyleInterests = CompiledArgumentDefinition.Builder("lifestyleInterests").build()
        /**
         * Entries that wrap after the equals sign build the same kind of object as the one-line
         * entries; the break only shortens the line.
         */
        val __updateUserCommerceProductContent_site =
            CompiledArgumentDefinition.Builder("site").build()
        val __updateUserCommerceProductContent_contentIds =
            CompiledArgumentDefinition.Builder("contentIds").build()
        val __deleteUserCommerceProductContent_site =
            CompiledArgumentDefinition.Builder("site").build()
        val __deleteUserCommerceProductContent_contentIds =
            CompiledArgumentDefinition.Builder("contentIds").build()
        val __updateUserPinnedNav_site = CompiledArgumentDefinition.Builder("site").build()
        val __updateUserPinnedNav_pinnedNav = CompiledArgumentDefinition.Builder("pinnedNav").build()
        /**
         * updateUserRiskJournalTopics has a single argument, so this is the only entry with that
         * prefix.
         */
        val __updateUserRiskJournalTopics_riskJournalTopicIds =
            CompiledArgumentDefinition.Builder("riskJournalTopicIds").build()
        val __createUserStockScreen_name = CompiledArgumentDefinition.Builder("name").build()
        val __createUserStockScreen_site = CompiledArgumentDefinition.Builder("site").build()
        val __createUserStockScreen_description =
            CompiledArgumentDefinition.Builder("description").build()
        val __createUserStockScreen_stockScreenCriteria =
            CompiledArgumentDefinition.Builder("stockScreenCriteria").build()
        /**
         * The update group repeats the four create arguments name, site, description and
         * stockScreenCriteria with identical strings, and adds id in front.
         */
        val __updateUserStockScreen_id = CompiledArgumentDefinition.Builder("id").build()
        val __updateUserStockScreen_name = CompiledArgumentDefinition.Builder("name").build()
        val __updateUserStockScreen_site = CompiledArgumentDefinition.Builder("site").build()
        val __updateUserStockScreen_description =
            CompiledArgumentDefinition.Builder("description").build()
        val __updateUserStockScreen_stockScreenCriteria =
            CompiledArgumentDefinition.Builder("stockScreenCriteria").build()
        val __deleteUserStockScreen_id = CompiledArgumentDefinition.Builder("id").build()
        val __deleteUserStockScreen_site = CompiledArgumentDefinition.Builder("site").build()
        /**
         * Each screen mutation takes one argument called input, unlike the stock screen groups
         * above, which list their arguments one by one.
         */
        val __createUserScreen_input = CompiledArgumentDefinition.Builder("input").build()
        val __updateUserScreen_input = CompiledArgumentDefinition.Builder("input").build()
        val __deleteUserScreen_input = CompiledArgumentDefinition.Builder("input").build()
        val __createUserFolder_name = CompiledArgumentDefinition.Builder("name").build()
        val __createUserFolder_favorite = CompiledArgumentDefinition.Builder("favorite").build()
        val __createUserFolder_site = CompiledArgumentDefinition.Builder("site").build()
        val __createUserFolder_stockScreenIds =
            CompiledArgumentDefinition.Builder("stockScreenIds").build()
        val __createUserFolder_watchListIds =
            CompiledArgumentDefinition.Builder("watchListIds").build()
        val __updateUserFolder_id = CompiledArgumentDefinition.Builder("id").build()
        val __updateUserFolder_favorite = CompiledArgumentDefinition.Builder("favorite").build()
        val __updateUserFolder_name = CompiledArgumentDefinition.Builder("name").build()
        val __updateUserFolder_site = CompiledArgumentDefinition.Builder("site").build()
        val __updateUserFolder_stockScreenIds =
            CompiledArgumentDefinition.Builder("stockScreenIds").build()
        val __updateUserFolder_watchListIds =
            CompiledArgumentDefinition.Builder("watchListIds").build()
        val __deleteUserFolder_id = CompiledArgumentDefinition.Builder("id").build()
        val __deleteUserFolder_site = CompiledArgumentDefinition.Builder("site").build()
        /**
         * The follow subscription groups use two spellings. Deletion uses criteriaId, update uses
         * deliveryPreferences and criteriaId, and creation uses criteria, deliveryPreferences,
         * timezone and note. The criteria and criteriaId strings are distinct arguments, not
         * aliases.
         */
        val __deleteUserFollowSubscription_criteriaId =
            CompiledArgumentDefinition.Builder("criteriaId").build()
        val __createUserFollowSubscription_deliveryPreferences =
            CompiledArgumentDefinition.Builder("deliveryPreferences").build()
        val __createUserFollowSubscription_criteria =
            CompiledArgumentDefinition.Builder("criteria").build()
        val __createUserFollowSubscription_timezone =
            CompiledArgumentDefinition.Builder("timezone").build()
        val __createUserFollowSubscription_note =
            CompiledArgumentDefinition.Builder("note").build()
        val __updateUserFollowSubscription_deliveryPreferences =
            CompiledArgumentDefinition.Builder("deliveryPreferences").build()
        val __updateUserFollowSubscription_criteriaId =
            CompiledArgumentDefinition.Builder("criteriaId").build()
        val __deleteUserNewsletterSubscription_newsletterId =
            CompiledArgumentDefinition.Builder("newsletterId").build()
        val __createUserNewsletterSubscription_newsletterId =
            CompiledArgumentDefinition.Builder("newsletterId").build()
        val __suspendUserSubscription_criteriaId =
            CompiledArgumentDefinition.Builder("criteriaId").build()
        val __unsuspendUserSubscription_criteriaId =
            CompiledArgumentDefinition.Builder("criteriaId").build()
        /**
         * The create and update note mutations each take only note, while the delete mutation
         * takes only id.
         */
        val __createUserMarketDataNote_note = CompiledArgumentDefinition.Builder("note").build()
        val __updateUserMarketDataNote_note = CompiledArgumentDefinition.Builder("note").build()
        val __deleteUserMarketDataNote_id = CompiledArgumentDefinition.Builder("id").build()
        val __createMarketDataLayout_input = CompiledArgumentDefinition.Builder("input").build()
        val __updateMarketDataLayout_input = CompiledArgumentDefinition.Builder("input").build()
        val __deleteMarketDataLayout_id = CompiledArgumentDefinition.Builder("id").build()
        val __deleteMarketDataLayout_site = CompiledArgumentDefinition.Builder("site").build()
        /**
         * createUserProvider declares id, product, provider and platform. Their order here only
         * sets the order in which Kotlin initializes them.
         */
        val __createUserProvider_id = CompiledArgumentDefinition.Builder("id").build()
        val __createUserProvider_product = CompiledArgumentDefinition.Builder("product").build()
        val __createUserProvider_provider = CompiledArgumentDefinition.Builder("provider").build()
        val __createUserProvider_platform = CompiledArgumentDefinition.Builder("platform").build()
        /**
         * Both Airship prefixes take product. disassociateChannelInAirship also takes channelId
         * and deviceType, so three definitions share that prefix.
         */
        val __deleteUserInAirship_product = CompiledArgumentDefinition.Builder("product").build()
        val __disassociateChannelInAirship_product =
            CompiledArgumentDefinition.Builder("product").build()
        val __disassociateChannelInAirship_channelId =
            CompiledArgumentDefinition.Builder("channelId").build()
        val __disassociateChannelInAirship_deviceType =
            CompiledArgumentDefinition.Builder("deviceType").build()
        /**
         * alertId and alertIds differ by one letter and are separate strings under
         * updateUserFollowAlert. reactivateUserFollowAlerts below takes only the plural form.
         */
        val __updateUserFollowAlert_alertId = CompiledArgumentDefinition.Builder("alertId").build()
        val __updateUserFollowAlert_status = CompiledArgumentDefinition.Builder("status").build()
        val __updateUserFollowAlert_alertIds =
            CompiledArgumentDefinition.Builder("alertIds").build()
        val __reactivateUserFollowAlerts_alertIds =
            CompiledArgumentDefinition.Builder("alertIds").build()
        val __removeSubscriptionsByAlertType_product =
            CompiledArgumentDefinition.Builder("product").build()
        val __removeSubscriptionsByAlertType_alertType =
            CompiledArgumentDefinition.Builder("alertType").build()
        val __saveAiEvent_payload = CompiledArgumentDefinition.Builder("payload").build()
        /**
         * Every watchlist mutation below starts with pub. The watchlist-level ones then take
         * watchlistId, except addWatchlist, which takes watchlistName instead.
         */
        val __addWatchlist_pub = CompiledArgumentDefinition.Builder("pub").build()
        val __addWatchlist_watchlistName =
            CompiledArgumentDefinition.Builder("watchlistName").build()
        val __deleteWatchlist_pub = CompiledArgumentDefinition.Builder("pub").build()
        val __deleteWatchlist_watchlistId =
            CompiledArgumentDefinition.Builder("watchlistId").build()
        val __addWatchlistItems_pub = CompiledArgumentDefinition.Builder("pub").build()
        val __addWatchlistItems_watchlistId =
            CompiledArgumentDefinition.Builder("watchlistId").build()
        val __addWatchlistItems_chartingSymbols =
            CompiledArgumentDefinition.Builder("chartingSymbols").build()
        val __deleteWatchlistItem_pub = CompiledArgumentDefinition.Builder("pub").build()
        val __deleteWatchlistItem_watchlistId =
            CompiledArgumentDefinition.Builder("watchlistId").build()
        /**
         * deleteWatchlistItem adds key after pub and watchlistId. updateWatchlistItemExtra and
         * updateWatchlistItemRank follow the same pub, watchlistId, key sequence before their own
         * value argument, extra or rank.
         */
        val __deleteWatchlistItem_key = CompiledArgumentDefinition.Builder("key").build()
        val __updateWatchlistItemExtra_pub =
            CompiledArgumentDefinition.Builder("pub").build()
        val __updateWatchlistItemExtra_watchlistId =
            CompiledArgumentDefinition.Builder("watchlistId").build()
        val __updateWatchlistItemExtra_key =
            CompiledArgumentDefinition.Builder("key").build()
        val __updateWatchlistItemExtra_extra =
            CompiledArgumentDefinition.Builder("extra").build()
        val __updateWatchlistItemRank_pub =
            CompiledArgumentDefinition.Builder("pub").build()
        val __updateWatchlistItemRank_watchlistId =
            CompiledArgumentDefinition.Builder("watchlistId").build()
        val __updateWatchlistItemRank_key =
            CompiledArgumentDefinition.Builder("key").build()
        val __updateWatchlistItemRank_rank =
            CompiledArgumentDefinition.Builder("rank").build()
        val __updateWatchlistItemAlertFlag_pub =
            CompiledArgumentDefinition.Builder("pub").build()
        val __updateWatchlistItemAlertFlag_watchlistId =
            CompiledArgumentDefinition.Builder("watchlistId").build()
        val __updateWatchlistItemAlertFlag_alertFlag =
            CompiledArgumentDefinition.Builder("alertFlag").build()
        val __updateWatchlist_pub =
            CompiledArgumentDefinition.Builder("pub").build()
        val __updateWatchlist_watchlistId =
            CompiledArgumentDefinition.Builder("watchlistId").build()
        val __updateWatchlist_newValues =
            CompiledArgumentDefinition.Builder("newValues").build()
        /**
         * The two reorder mutations share pub and watchlistId but name the new arrangement
         * differently: itemKeyOrder here, and newOrder for the ordinal ranking variant.
         */
        val __reorderWatchlistByItemKeys_pub =
            CompiledArgumentDefinition.Builder("pub").build()
        val __reorderWatchlistByItemKeys_watchlistId =
            CompiledArgumentDefinition.Builder("watchlistId").build()
        val __reorderWatchlistByItemKeys_itemKeyOrder =
            CompiledArgumentDefinition.Builder("itemKeyOrder").build()
        val __reorderWatchlistByOrdinalRanking_pub =
            CompiledArgumentDefinition.Builder("pub").build()
        val __reorderWatchlistByOrdinalRanking_watchlistId =
            CompiledArgumentDefinition.Builder("watchlistId").build()
        val __reorderWatchlistByOrdinalRanking_newOrder =
            CompiledArgumentDefinition.Builder("newOrder").build()
        /**
         * The ObjectType is built from the name Mutation alone, with no other builder setting, so
         * it identifies the root type only by that name. It is declared last, so it is initialized
         * after every argument definition above.
         */
        val type = ObjectType.Builder("Mutation").build()
    }
}
