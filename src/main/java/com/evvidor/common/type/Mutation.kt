/*
 * Describes the arguments of a GraphQL schema's root mutation type for the Apollo Kotlin runtime,
 * plus the root type itself as an ObjectType named "Mutation". Each argument that a mutation field
 * accepts gets its own CompiledArgumentDefinition, built from nothing but the argument's name. All
 * values live in the companion object and are reached as Mutation.<property>; the class holds no
 * instance state. Property names join the mutation field and the argument after a
 * double-underscore prefix, but only the argument part goes into the builder.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/**
 * The class declares no constructor parameters and no instance members, so an instance carries
 * nothing; everything useful sits in the companion object below.
 */
class Mutation {
   /**
    * Companion vals are initialized once, top to bottom, when the companion is first accessed.
    * They are read-only references, so every reader gets the same definition objects for the life
    * of the process.
    */
   companion object {
      /**
       * Only the name is passed to the Builder and no other option is set, so every other setting
       * keeps the library default. The string must equal the schema's argument name exactly, case
       * included, because that string is the name the argument is identified by; the Kotlin
       * property name never leaves the code.
       */
      public val __saveContent_contentId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contentId").build()

      /**
       * "pub" is also the first argument of every watchlist mutation further down. Each of those
       * occurrences is a separate instance, so editing this property leaves the others untouched.
       */
      public val __saveContent_pub: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("pub").build()

      /**
       * This holds the same argument string as __saveContent_contentId but is a distinct object.
       * Definitions are kept per mutation field, so two fields that share an argument name never
       * share a definition.
       */
      public val __unsaveContent_contentId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contentId").build()

      public val __unsaveContent_pub: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("pub").build()

      /**
       * Here is how a name splits: "__updateUserOnboarding_step" gives the mutation field
       * updateUserOnboarding and the argument step. Only "step" is handed to the builder.
       */
      public val __updateUserOnboarding_step: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("step").build()

      public val __updateUserOnboarding_site: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("site").build()

      /**
       * A mutation with several arguments has one definition per argument.
       * updateUserOnboardingPreferences has three (licenseKey, industries, companies), so a field
       * that uses all three refers to three separate values here.
       */
      public val __updateUserOnboardingPreferences_licenseKey: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("licenseKey").build()

      public val __updateUserOnboardingPreferences_industries: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("industries").build()

      public val __updateUserOnboardingPreferences_companies: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("companies").build()

      /**
       * updateUserIdentityPreferences takes four arguments: jobTitle, jobIndustry, jobFunction and
       * interests.
       */
      public val __updateUserIdentityPreferences_jobTitle: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("jobTitle").build()

      public val __updateUserIdentityPreferences_jobIndustry: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("jobIndustry").build()

      public val __updateUserIdentityPreferences_jobFunction: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("jobFunction").build()

      public val __updateUserIdentityPreferences_interests: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("interests").build()

      /**
       * These argument names differ from the updateUserIdentityPreferences set above. Three add an
       * Id suffix, lifestyleInterests appears where the other set has interests, and scopeInput is
       * extra. Picking a property from the wrong set would attach the wrong argument name to a
       * field.
       */
      public val __updateUserIdentity_scopeInput: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("scopeInput").build()

      public val __updateUserIdentity_jobTitleId: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("jobTitleId").build()

      public val __updateUserIdentity_jobIndustryId: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("jobIndustryId").build()

      public val __updateUserIdentity_jobFunctionId: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("jobFunctionId").build()

      public val __updateUserIdentity_lifestyleInterests: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("lifestyleInterests").build()

      /**
       * "site" is an argument of many mutations in this companion; only the property prefix tells
       * which field's definition is meant.
       */
      public val __updateUserCommerceProductContent_site: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("site").build()

      /**
       * Both the update and the delete commerce-product mutations take the same pair, site and
       * contentIds, each with its own definition.
       */
      public val __updateUserCommerceProductContent_contentIds: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("contentIds").build()

      public val __deleteUserCommerceProductContent_site: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("site").build()

      public val __deleteUserCommerceProductContent_contentIds: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("contentIds").build()

      /**
       * updateUserPinnedNav takes site and pinnedNav.
       */
      public val __updateUserPinnedNav_site: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("site").build()

      public val __updateUserPinnedNav_pinnedNav: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("pinnedNav").build()

      public val __updateUserRiskJournalTopics_riskJournalTopicIds: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("riskJournalTopicIds").build()

      /**
       * createUserStockScreen takes four arguments: name, site, description and
       * stockScreenCriteria.
       */
      public val __createUserStockScreen_name: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("name").build()

      public val __createUserStockScreen_site: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("site").build()

      public val __createUserStockScreen_description: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("description").build()

      public val __createUserStockScreen_stockScreenCriteria: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("stockScreenCriteria").build()

      /**
       * The update variant repeats all four create arguments and adds "id", giving five
       * definitions; the delete variant below keeps only id and site.
       */
      public val __updateUserStockScreen_id: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("id").build()

      public val __updateUserStockScreen_name: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("name").build()

      public val __updateUserStockScreen_site: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("site").build()

      public val __updateUserStockScreen_description: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("description").build()

      public val __updateUserStockScreen_stockScreenCriteria: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("stockScreenCriteria").build()

      public val __deleteUserStockScreen_id: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("id").build()

      public val __deleteUserStockScreen_site: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("site").build()

      /**
       * createUserScreen, updateUserScreen and deleteUserScreen each take the single argument
       * "input", in contrast to the stock-screen mutations above, which list their fields as
       * separate arguments.
       */
      public val __createUserScreen_input: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("input").build()

      public val __updateUserScreen_input: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("input").build()

      public val __deleteUserScreen_input: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("input").build()

      /**
       * createUserFolder takes five arguments; the update variant below takes the same five plus
       * "id", and the delete variant takes only id and site.
       */
      public val __createUserFolder_name: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("name").build()

      public val __createUserFolder_favorite: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("favorite").build()

      public val __createUserFolder_site: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("site").build()

      public val __createUserFolder_stockScreenIds: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("stockScreenIds").build()

      public val __createUserFolder_watchListIds: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("watchListIds").build()

      /**
       * updateUserFolder lists favorite before name, unlike createUserFolder. Declaration order
       * here only decides initialization order within the companion.
       */
      public val __updateUserFolder_id: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("id").build()

      public val __updateUserFolder_favorite: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("favorite").build()

      public val __updateUserFolder_name: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("name").build()

      public val __updateUserFolder_site: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("site").build()

      public val __updateUserFolder_stockScreenIds: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("stockScreenIds").build()

      public val __updateUserFolder_watchListIds: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("watchListIds").build()

      public val __deleteUserFolder_id: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("id").build()

      public val __deleteUserFolder_site: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("site").build()

      /**
       * Delete, update, suspend and unsuspend subscription mutations each receive a criteriaId.
       * Each one has its own definition, even though the argument string is the same.
       */
      public val __deleteUserFollowSubscription_criteriaId: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("criteriaId").build()

      /**
       * createUserFollowSubscription takes four arguments (deliveryPreferences, criteria,
       * timezone, note), while the update variant below takes only deliveryPreferences and
       * criteriaId.
       */
      public val __createUserFollowSubscription_deliveryPreferences: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("deliveryPreferences").build()

      public val __createUserFollowSubscription_criteria: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("criteria").build()

      public val __createUserFollowSubscription_timezone: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("timezone").build()

      public val __createUserFollowSubscription_note: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("note").build()

      public val __updateUserFollowSubscription_deliveryPreferences: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("deliveryPreferences").build()

      public val __updateUserFollowSubscription_criteriaId: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("criteriaId").build()

      /**
       * The newsletter mutations, delete and create, each take just newsletterId.
       */
      public val __deleteUserNewsletterSubscription_newsletterId: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("newsletterId").build()

      public val __createUserNewsletterSubscription_newsletterId: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("newsletterId").build()

      public val __suspendUserSubscription_criteriaId: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("criteriaId").build()

      public val __unsuspendUserSubscription_criteriaId: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("criteriaId").build()

      /**
       * Creating and updating a market data note both take only "note", while deleting one takes
       * "id".
       */
      public val __createUserMarketDataNote_note: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("note").build()

      public val __updateUserMarketDataNote_note: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("note").build()

      public val __deleteUserMarketDataNote_id: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("id").build()

      /**
       * The market-data layout create and update mutations take a single "input"; the delete
       * mutation takes id and site instead.
       */
      public val __createMarketDataLayout_input: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("input").build()

      public val __updateMarketDataLayout_input: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("input").build()

      public val __deleteMarketDataLayout_id: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("id").build()

      public val __deleteMarketDataLayout_site: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("site").build()

      /**
       * createUserProvider takes four arguments, one of them its own "id". That "id" is separate
       * from every other "id" definition here.
       */
      public val __createUserProvider_id: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("id").build()

      public val __createUserProvider_product: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("product").build()

      public val __createUserProvider_provider: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("provider").build()

      public val __createUserProvider_platform: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("platform").build()

      /**
       * The next three mutations are about channels and products. channelId and deviceType appear
       * nowhere else in this companion.
       */
      public val __deleteUserInAirship_product: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("product").build()

      public val __disassociateChannelInAirship_product: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("product").build()

      public val __disassociateChannelInAirship_channelId: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("channelId").build()

      public val __disassociateChannelInAirship_deviceType: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("deviceType").build()

      /**
       * updateUserFollowAlert takes alertId and status.
       */
      public val __updateUserFollowAlert_alertId: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("alertId").build()

      public val __updateUserFollowAlert_status: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("status").build()

      /**
       * saveAiEvent takes a single argument, payload.
       */
      public val __saveAiEvent_payload: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("payload").build()

      /**
       * Every watchlist mutation from here down takes "pub", and every one except addWatchlist
       * also takes "watchlistId". addWatchlist takes watchlistName instead, since no watchlist id
       * is passed when one is being added.
       */
      public val __addWatchlist_pub: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("pub").build()

      public val __addWatchlist_watchlistName: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("watchlistName").build()

      public val __deleteWatchlist_pub: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("pub").build()

      public val __deleteWatchlist_watchlistId: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("watchlistId").build()

      public val __addWatchlistItems_pub: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("pub").build()

      public val __addWatchlistItems_watchlistId: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("watchlistId").build()

      /**
       * chartingSymbols is the one argument that addWatchlistItems takes beyond pub and
       * watchlistId.
       */
      public val __addWatchlistItems_chartingSymbols: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("chartingSymbols").build()

      public val __deleteWatchlistItem_pub: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("pub").build()

      public val __deleteWatchlistItem_watchlistId: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("watchlistId").build()

      /**
       * "key" is an argument of deleteWatchlistItem, updateWatchlistItemExtra and
       * updateWatchlistItemRank, each alongside pub and watchlistId.
       */
      public val __deleteWatchlistItem_key: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("key").build()

      public val __updateWatchlistItemExtra_pub: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("pub").build()

      public val __updateWatchlistItemExtra_watchlistId: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("watchlistId").build()

      public val __updateWatchlistItemExtra_key: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("key").build()

      /**
       * updateWatchlistItemExtra has four arguments: pub, watchlistId, key and extra.
       */
      public val __updateWatchlistItemExtra_extra: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("extra").build()

      public val __updateWatchlistItemRank_pub: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("pub").build()

      public val __updateWatchlistItemRank_watchlistId: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("watchlistId").build()

      public val __updateWatchlistItemRank_key: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("key").build()

      /**
       * The rank update has the same shape as the extra update above, with "rank" in place of
       * "extra".
       */
      public val __updateWatchlistItemRank_rank: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("rank").build()

      public val __updateWatchlistItemAlertFlag_pub: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("pub").build()

      public val __updateWatchlistItemAlertFlag_watchlistId: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("watchlistId").build()

      public val __updateWatchlistItemAlertFlag_alertFlag: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("alertFlag").build()

      /**
       * updateWatchlist takes newValues besides pub and watchlistId.
       */
      public val __updateWatchlist_pub: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("pub").build()

      public val __updateWatchlist_watchlistId: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("watchlistId").build()

      public val __updateWatchlist_newValues: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("newValues").build()

      /**
       * The two reorder mutations share pub and watchlistId but differ in their last argument:
       * itemKeyOrder in one, newOrder in the other.
       */
      public val __reorderWatchlistByItemKeys_pub: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("pub").build()

      public val __reorderWatchlistByItemKeys_watchlistId: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("watchlistId").build()

      public val __reorderWatchlistByItemKeys_itemKeyOrder: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("itemKeyOrder").build()

      public val __reorderWatchlistByOrdinalRanking_pub: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("pub").build()

      public val __reorderWatchlistByOrdinalRanking_watchlistId: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("watchlistId").build()

      public val __reorderWatchlistByOrdinalRanking_newOrder: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("newOrder").build()

      /**
       * Built from the name alone, so any other option keeps its builder default. The string must
       * match the schema's root mutation type name.
       */
      public val type: ObjectType = ObjectType.Builder("Mutation").build()
   }
}
