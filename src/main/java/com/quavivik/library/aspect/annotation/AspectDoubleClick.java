package com.quavivik.library.aspect.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 防抖动注解
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface AspectDoubleClick {

  /**
   * 点击间隔时间，单位毫秒
   */
  long timeDelay() default 500L;

}
