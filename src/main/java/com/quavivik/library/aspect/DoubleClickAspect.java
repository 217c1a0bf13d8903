/*
 * Drops repeat calls to methods marked @AspectDoubleClick when they come within the annotation's
 * timeDelay milliseconds of the last call that ran.
 */
package com.quavivik.library.aspect;

import com.quavivik.library.aspect.annotation.AspectDoubleClick;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class DoubleClickAspect {

    private static final String TAG = NoticeAspect.class.getSimpleName();

    @Pointcut("execution(@com.quavivik.library.aspect.annotation.AspectDoubleClick * *(..))")
    public void onAspectDoubleClick() {

    }

    /**
     * The aspect has a single instance by default, so this one timestamp is shared by every
     * annotated method, and a tap on one can block another.
     */
    private long lastClickTime = 0l;

    @Around("onAspectDoubleClick() && @annotation(aspect)")
    public void doAspectNoticeJoinPoint(ProceedingJoinPoint joinPoint, AspectDoubleClick aspect) throws Throwable {
        if (aspect == null){
            return;
        }

        long thisClickTime = System.currentTimeMillis();
        // With timeDelay 500 and the last accepted call at t=1000, a call at t=1300 is dropped
        // without moving lastClickTime, so a call at t=1600 runs.
        if ((thisClickTime - lastClickTime) > aspect.timeDelay()){
            lastClickTime = thisClickTime;
            joinPoint.proceed();
        }

    }
}
