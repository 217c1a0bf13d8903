package com.ww.baselibrary.base.network;

import io.reactivex.observers.DisposableObserver;

/**
 * Declares MyBaseObserver's two callbacks in Java, so that the ViewModels' observers may take msg
 * as String or as String?.
 */
public abstract class BaseDisposableObserver<T> extends DisposableObserver<T> {

    public abstract void onSuccess(String msg, int code, T t);

    public abstract void onFail(String msg, int code, T t);
}
