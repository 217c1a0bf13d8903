/*
 * Each function passes its argument to EventBus.getDefault(), so the whole app posts and
 * subscribes on one bus; @JvmStatic lets Java call the functions without INSTANCE.
 */
package com.ww.baselibrary.base.utils.eventbus

import org.greenrobot.eventbus.EventBus

/**
 * The app's calls on the default EventBus.
 */
object EventBusUtil {

    @JvmStatic
    fun register(subscriber: Any) {
        EventBus.getDefault().register(subscriber)
    }

    @JvmStatic
    fun unregister(subscriber: Any) {
        EventBus.getDefault().unregister(subscriber)
    }

    @JvmStatic
    fun sendEvent(event: Event<out Any?>) {
        EventBus.getDefault().post(event)
    }

    /**
     * EventBus keeps one sticky event per class, and every Event shares the same class, so a new
     * sticky Event replaces the previous one whatever its code.
     */
    @JvmStatic
    fun sendStickyEvent(event: Event<out Any?>) {
        EventBus.getDefault().postSticky(event)
    }

    @JvmStatic
    fun removeStickyEvent(event: Event<out Any?>) {
        EventBus.getDefault().removeStickyEvent(event)
    }

    @JvmStatic
    fun removeAllStickyEvent() {
        EventBus.getDefault().removeAllStickyEvents()
    }
}
