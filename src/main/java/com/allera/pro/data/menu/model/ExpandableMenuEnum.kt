/*
 * Identifiers for expandable menu sections; each identifier string can serve as a persisted
 * preference key name.
 */
package com.allera.pro.data.menu.model

enum class ExpandableMenuEnum(val identifier: String) {
    REPORTS_BANNER("reports_banner"),
    ADS("ads"),
    CHECK("check"),
    SERVICES("services"),
    PROFILE("profile"),
    HELP("help"),
    CONTACT("contact"),
    REPORT("report")
}
