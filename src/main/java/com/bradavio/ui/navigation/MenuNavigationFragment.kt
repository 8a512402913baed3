/*
 * Hosts the navigation drawer menu in one RecyclerView and swaps its adapter between a main menu
 * and a sub-menu. Both adapters get this fragment as their click listener, so every tapped item
 * comes back through onNavigationItemSelected. There, BACK restores the main adapter,
 * SHOW_SUB_MENU shows the sub-menu, and any other action goes to the drawer helper stored by
 * getInstance. The user manager is injected in onCreate and must be set before onCreateView builds
 * the main adapter.
 */
package com.bradavio.ui.navigation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradavio.FinancialNewsApp
import com.bradavio.R
import com.bradavio.data.user.FnUserManager
import com.bradavio.utils.NavigationDrawerHelper
import com.news.screens.user.UserManager
import javax.inject.Inject

/**
 * The system needs a public no-arg constructor; callers create instances with getInstance, which
 * also stores the drawer helper.
 */
class MenuNavigationFragment : Fragment(), OnMenuItemClickListener {

    class Injected {
        @Inject
        lateinit var userManager: UserManager
    }

    private val injected = Injected()

    private lateinit var mainMenuAdapter: MenuNavigationAdapter
    private lateinit var subMenuAdapter: SubMenuNavigationAdapter
    private lateinit var recyclerView: RecyclerView

    /**
     * Injection runs here, before onCreateView, because the main adapter needs userManager. The
     * cast assumes the application object is a FinancialNewsApp.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (context?.applicationContext as FinancialNewsApp).fnComponent.inject(injected)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_menu_navigation, container, false)

        // The cast to FnUserManager throws ClassCastException if the injected manager is some
        // other UserManager type.
        mainMenuAdapter = MenuNavigationAdapter(requireContext(), this, injected.userManager as FnUserManager)
        subMenuAdapter = SubMenuNavigationAdapter(requireContext(), this)
        recyclerView = view.findViewById(R.id.menu_recycle_view)

        with(recyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mainMenuAdapter
        }
        return view
    }

    /**
     * Calls disposeAdapter on the main adapter each time the fragment stops. Both adapters are
     * built again on the next onCreateView.
     */
    override fun onStop() {
        super.onStop()
        mainMenuAdapter.disposeAdapter()
    }

    override fun onNavigationItemSelected(menuItemAction: MenuItemAction) {
        when (menuItemAction.menuActionType) {
            MenuActionType.BACK -> {
                recyclerView.adapter = mainMenuAdapter
            }
            MenuActionType.SHOW_SUB_MENU -> {
                recyclerView.adapter = subMenuAdapter
            }
            else -> {
                // drawerHelper lives in the companion object, so it holds whichever helper the
                // latest getInstance call passed in. Reading it before any getInstance call throws
                // UninitializedPropertyAccessException.
                drawerHelper.navigationItemSelected(menuItemAction)
            }
        }
    }

    companion object {
        private lateinit var drawerHelper: NavigationDrawerHelper

        fun getInstance(drawerHelper: NavigationDrawerHelper):
                MenuNavigationFragment {
            this.drawerHelper = drawerHelper
            return MenuNavigationFragment()
        }
    }
}
