// Stand-in for the maker's AI SDK (com.galrozo.ailibrary): the user record the user server
// (net.YouMengServerApi) reports.
package com.galrozo.ailibrary.bean

import java.io.Serializable

class UserInfo(val userId: String?, var realName: Boolean) : Serializable {
    fun hasRealName(): Boolean = realName
}
