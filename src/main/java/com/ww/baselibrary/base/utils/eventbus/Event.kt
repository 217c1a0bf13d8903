package com.ww.baselibrary.base.utils.eventbus

/**
 * What the app posts on EventBus: a code saying what happened and optional data.
 */
class Event<T>(val code: Int, val data: T?) {
    constructor(code: Int) : this(code, null)
}
