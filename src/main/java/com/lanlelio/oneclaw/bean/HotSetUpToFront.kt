package com.lanlelio.oneclaw.bean

/** Posted when the app comes back to the front (hot start); MainActivity then shows its ad. */
class HotSetUpToFront
