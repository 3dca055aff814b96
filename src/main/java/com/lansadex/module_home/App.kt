/*
 * Starts the app: DialogX first, so the wait and tip dialogs work, then routing. Route groups are
 * registered by hand with LogisticsCenter before ARouter.init(), each path mapped to its
 * destination class.
 */
package com.lansadex.module_home

import android.app.Application
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialogx.DialogX
import com.lansadex.lib_route.HomeModuleRoute
import com.lansadex.module_home.ui.DiscoverFragment
import com.lansadex.module_home.ui.HomeActivity
import com.lansadex.module_home.ui.MineFragment

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        DialogX.init(this)
        initRouter()
    }

    /**
     * ARouter finds route groups by scanning the APK's dex files, which finds none outside a
     * device, so every group is handed to it before init: this module's own, and the generated
     * groups of ARouter itself and of the modules that the settings page routes to.
     */
    fun initRouter() {
        // Registers this module's three pages under the group "home": HomeActivity as an activity,
        // DiscoverFragment and MineFragment as fragments.
        LogisticsCenter.addRouteGroupDynamic("home", IRouteGroup { atlas ->
            atlas[HomeModuleRoute.HOME_PAGE] = route(RouteType.ACTIVITY, HomeActivity::class.java, HomeModuleRoute.HOME_PAGE)
            atlas[HomeModuleRoute.DISCOVER_PAGE] = route(RouteType.FRAGMENT, DiscoverFragment::class.java, HomeModuleRoute.DISCOVER_PAGE)
            atlas[HomeModuleRoute.MINE_PAGE] = route(RouteType.FRAGMENT, MineFragment::class.java, HomeModuleRoute.MINE_PAGE)
        })
        for (group in listOf("arouter", "setting", "PermissionCenter")) {
            // Builds the generated class name, so "setting" gives ARouter$$Group$$setting; a group
            // without such a class makes Class.forName throw and stops onCreate.
            val generated = Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$Group\$\$$group")
            LogisticsCenter.addRouteGroupDynamic(group, generated.getConstructor().newInstance() as IRouteGroup)
        }
        // Runs last, once every group is in place.
        ARouter.init(this)
    }

    /**
     * Every route made here is in the group "home", matching the group it is registered under.
     */
    private fun route(type: RouteType, destination: Class<*>, path: String) =
        RouteMeta.build(type, destination, path, "home", null, -1, Int.MIN_VALUE)
}
