/*
 * Holds the ARouter path constants for the home module's pages, each formed by prefixing a page
 * key.
 */
package com.lansadex.lib_route

object HomeModuleRoute {

    /**模块前缀*/
    private const val PREFIX = "/home/route/"

    /**主页*/
    const val HOME_PAGE = "${PREFIX}HOME_PAGE"

    /**个人中心*/
    const val MINE_PAGE = "${PREFIX}MINE_PAGE"

    /**发现页面*/
    const val DISCOVER_PAGE = "${PREFIX}DISCOVER_PAGE"

}
