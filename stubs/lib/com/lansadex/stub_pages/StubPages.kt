// Stand-in pages for the setting and PermissionCenter modules, which this project does not hold:
// each shows the route it stands at and the position extra, so that a navigation is seen to arrive.
package com.lansadex.stub_pages

import android.app.Activity
import android.os.Bundle
import android.widget.TextView

/** The routes of those modules and the stand-in page of each. */
val stubRoutes: Map<String, Class<out StubPage>> = mapOf(
    "/setting/route/ABOUT_US_PAGE" to AboutUsPage::class.java,
    "/setting/route/FEEDBACK_PAGE" to FeedbackPage::class.java,
    "/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY" to PrivacySettingPage::class.java,
    "/PermissionCenter/route/PERSONAL_AD_MANAGER_ACTIVITY" to PersonalAdManagerPage::class.java
)

open class StubPage : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val path = stubRoutes.entries.first { it.value == javaClass }.key
        setContentView(TextView(this).apply {
            text = "$path\nposition: ${intent.getIntExtra("position", -1)}"
        })
    }
}

class AboutUsPage : StubPage()

class FeedbackPage : StubPage()

class PrivacySettingPage : StubPage()

class PersonalAdManagerPage : StubPage()
