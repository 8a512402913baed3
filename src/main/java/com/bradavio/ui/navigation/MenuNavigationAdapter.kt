/*
 * Feeds the navigation menu list: a search row at 0, then the app's menu items, then fixed rows
 * for about, subscribe, sign-in, restore and app version. Menu items arrive asynchronously from
 * the app repository. The success callback appends them, derives each fixed row's position from
 * the list size and the subscription state, and refreshes the list. Position lookups map each row
 * to a MenuActionType, which picks both the holder class and the action bound to it.
 */
package com.bradavio.ui.navigation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evvidor.common.auth.DJUserManager
import com.bradavio.FinancialNewsApp
import com.bradavio.FnBaseNewskitApp
import com.bradavio.R
import com.bradavio.models.FnMenuItem
import com.news.screens.SKAppConfig
import com.news.screens.repository.repositories.AppRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class MenuNavigationAdapter(
    val context: Context,
    private val menuItemClickListener: OnMenuItemClickListener,
    val userManager: DJUserManager
) : RecyclerView.Adapter<BaseMenuViewHolder>() {
  private val menuItems = ArrayList<FnMenuItem>()
  private val disposable: Disposable

  /**
   * Fixed row positions; all stay 0 until the repository callback sets them, so until then only
   * position 0 resolves to a fixed type.
   */
  private var aboutPosition = 0
  private var appVersionPosition = 0
  private var featureFlagPosition = 0

  private var searchEdiTextPosition = 0

  private var subscribePosition = 0

  private var restorePosition = 0

  private var signInPosition = 0

  @Inject
  lateinit var appConfig: SKAppConfig

  @Inject
  lateinit var repository: AppRepository

  /**
   * inject fills the lateinit fields below, so it must run before repository and appConfig are
   * read; otherwise Kotlin throws UninitializedPropertyAccessException.
   */
  init {
    (context.applicationContext as FinancialNewsApp).fnComponent.inject(this)

    // Loads on an io thread and delivers on the main thread, where the RecyclerView reads
    // menuItems and the positions. cast turns a value of another type into a ClassCastException
    // error.
    val observable =
        repository.get(
            appConfig.applicationId, null)
            .cast(FnBaseNewskitApp::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    this.disposable =
        observable
            .doOnError(
                object : Consumer<Throwable> {
                  @Throws(Exception::class)
                  override fun accept(throwable: Throwable) {
                    // Runs before the subscribe error consumer, so each failure is logged twice.
                    Timber.e(throwable)
                  }
                })
            .subscribe(
                object : Consumer<FnBaseNewskitApp> {
                  @Throws(Exception::class)
                  override fun accept(app: FnBaseNewskitApp) {
                    // Appends rather than replaces, so a second emission would add the items
                    // again.
                    menuItems.addAll(app.fnMenuItems)

                    // Example with 3 items, not subscribed: about 4, subscribe 5, sign-in 6,
                    // restore 7, version 8, giving the 9 rows getItemCount reports. Subscribed:
                    // sign-in also lands on 5 and wins because its branch comes first in the
                    // lookups, then restore 6 and version 7, giving 8 rows.
                    aboutPosition = menuItems.size + 1
                    subscribePosition = aboutPosition + 1

                    // Subscribers have no subscribe row, so sign-in follows the about row directly
                    signInPosition =
                        (if (userManager.isSubscribed) aboutPosition else subscribePosition) + 1

                    restorePosition = signInPosition + 1

                    userManager.isSubscribed

                    appVersionPosition = restorePosition + 1

                    notifyDataSetChanged()
                  }
                },
                object : Consumer<Throwable> {
                  @Throws(Exception::class)
                  override fun accept(throwable: Throwable) {
                    Timber.e(throwable.localizedMessage)
                  }
                })
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseMenuViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    // viewType is an ordinal from getItemViewType; values()[viewType] maps it back, and an
    // out-of-range int would throw.
    val itemType = MenuActionType.values()[viewType]
    return when (itemType) {
      MenuActionType.SEARCH -> {
        val searchView = inflater.inflate(
            R.layout.layout_item_menu_search, parent, false
        )
        SearchViewHolder(searchView)
      }

      MenuActionType.SUBSCRIBE -> {
        val subscribeView = inflater.inflate(R.layout.layout_item_menu_subscribe_view, parent, false)
        SubscribeViewHolder(subscribeView, userManager)
      }

      MenuActionType.SIGN_IN -> {
        val profileView = inflater.inflate(
            R.layout.layout_item_menu_login, parent, false
        )
        ProfileViewHolder(profileView)
      }

      MenuActionType.APP_VERSION -> {
        val appVersionView = inflater.inflate(
            R.layout.layout_item_menu_app_version, parent, false
        )
        AppVersionViewHolder(appVersionView)
      }

      MenuActionType.RESTORE -> {
        val restoreView = inflater.inflate(R.layout.layout_item_menu_restore_purchase_view, parent, false)
        RestoreViewHolder(restoreView, userManager)
      }

      MenuActionType.FEATURE_FLAG, MenuActionType.ABOUT -> {
        val aboutItem = inflater.inflate(
            R.layout.layout_item_menu_navigation, parent, false
        )
        BaseMenuViewHolder(aboutItem)
      }

      else -> {
        val menuItem = inflater.inflate(
            R.layout.layout_item_menu_navigation, parent, false
        )
        BaseMenuViewHolder(menuItem)
      }
    }
  }

  /**
   * The first matching branch wins when positions coincide; getMenuItemViewType keeps the same
   * order so the created holder and the bound action agree.
   */
  override fun getItemViewType(position: Int): Int {
    return when (position) {
      searchEdiTextPosition -> MenuActionType.SEARCH.ordinal
      signInPosition -> MenuActionType.SIGN_IN.ordinal
      aboutPosition -> MenuActionType.ABOUT.ordinal
      featureFlagPosition -> MenuActionType.FEATURE_FLAG.ordinal
      appVersionPosition -> MenuActionType.APP_VERSION.ordinal
      subscribePosition -> MenuActionType.SUBSCRIBE.ordinal
      restorePosition -> MenuActionType.RESTORE.ordinal
      else -> MenuActionType.MENU_ITEM.ordinal
    }
  }

  override fun onBindViewHolder(holderBase : BaseMenuViewHolder, position: Int) {
    // Positions 1..size index menuItems, shifted by the search row at 0; every other position gets
    // an item from getCustomMenuItem.
    val item = if (position > 0 && position - 1 < menuItems.size) {
        menuItems[position - 1]
    } else {
      getCustomMenuItem(position)
    }

    holderBase.bind(position, MenuItemAction(getMenuItemViewType(position), item), menuItemClickListener)
  }

  /**
   * Must match the positions set in the callback: 5 fixed rows for subscribers, 6 otherwise.
   */
  override fun getItemCount(): Int {
    return menuItems.size + if (userManager.isSubscribed) 5 else 6
  }

  /**
   * Stops the repository subscription, so a late result no longer changes the list.
   */
  fun disposeAdapter() {
    disposable.dispose()
  }

  private fun getMenuItemViewType(position: Int): MenuActionType {
    return when (position) {
      searchEdiTextPosition -> MenuActionType.SEARCH
      signInPosition -> MenuActionType.SIGN_IN
      aboutPosition -> MenuActionType.ABOUT
      featureFlagPosition -> MenuActionType.FEATURE_FLAG
      appVersionPosition -> MenuActionType.APP_VERSION
      subscribePosition -> MenuActionType.SUBSCRIBE
      restorePosition -> MenuActionType.RESTORE
      else -> MenuActionType.MENU_ITEM
    }
  }

  private fun getCustomMenuItem(position: Int): FnMenuItem {
    if (position == aboutPosition) return FnMenuItem("", context.getString(R.string.about))

    if (position == featureFlagPosition) return FnMenuItem("", "Feature Flag")

    return FnMenuItem()
  }

  companion object {
    private val EXTRA = 1 + 6
  }
}
