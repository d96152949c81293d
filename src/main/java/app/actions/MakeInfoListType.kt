/*
 * Captures the generic type MutableList<MakeInfo> so Gson can deserialize a stored list.
 */
package app.actions

import com.google.gson.reflect.TypeToken
import com.galrozo.aiagent.bean.MakeInfo

class MakeInfoListType : TypeToken<MutableList<MakeInfo>>()
