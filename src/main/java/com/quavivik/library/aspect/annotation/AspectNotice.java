/*
 * Method annotation read by the notice aspect to build its confirmation dialog; only message must
 * be given, and an icon of -1 leaves the dialog without an icon.
 */
package com.quavivik.library.aspect.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface AspectNotice {

    String title() default "温馨提示";

    String message();

    String cancelTxt() default "取消";

    String sureTxt() default "确定";

    int icon() default -1;
}
