/*
 * Declares an AspectJ advice that runs after executions of android.app.Activity methods whose
 * names begin with "on".
 */
package com.quavivik.library.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;

@Aspect
public class ActivityAspect {

    @After("execution(* android.app.Activity.on**(..))")
    public void onResumeMethod(JoinPoint joinPoint) throws Throwable {

    }
}
