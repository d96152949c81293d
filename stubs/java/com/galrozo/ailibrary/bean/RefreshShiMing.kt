// Stand-in for the maker's AI SDK (com.galrozo.ailibrary): EventBus event posted when the
// real-name check (utils.IDCheckUtil) passes, so the app reloads the user info.
package com.galrozo.ailibrary.bean

class RefreshShiMing
