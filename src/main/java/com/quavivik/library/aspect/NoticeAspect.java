/*
 * Intercepts every method annotated with AspectNotice and shows a confirmation dialog instead of
 * running it at once. The context for the dialog comes from the object running the method, or else
 * from its arguments. The dialog's text and icon come from the annotation. The original method
 * runs only from the positive button's click handler, so the intercepted call returns before the
 * method body runs. If no context is found, or the user cancels, the method is not run at all.
 */
package com.quavivik.library.aspect;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.quavivik.library.aspect.annotation.AspectNotice;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * 执行被注解的方法前先弹出确认对话框，确认后才继续执行
 */
@Aspect
public class NoticeAspect {
  private static final String TAG = NoticeAspect.class.getSimpleName();

  /**
   * 方法处理
   */
  @Pointcut("execution(@com.quavivik.library.aspect.annotation.AspectNotice * *(..))")
  public void onAspectNotice() {

  }

  @Around("onAspectNotice() && @annotation(aspectNotice)")
  public void doAspectNoticeJoinPoint(final ProceedingJoinPoint joinPoint, AspectNotice aspectNotice) throws Throwable {
    //获取上下文对象
    Context context = null;
    Object obj = joinPoint.getThis();
    if (joinPoint.getThis() instanceof Context) {
      context = (Context) obj;
    } else if (joinPoint.getThis() instanceof Fragment) {
      // getActivity() can return null for a detached fragment, which leaves context null and sends
      // the search on to the arguments.
      context = ((Fragment)obj).getActivity();
    } else if (joinPoint.getThis() instanceof Fragment) {
      context = ((Fragment)obj).getActivity();
    } else if (obj instanceof View) {
      context = ((View)obj).getContext();
    }
    if (context == null) {
      // Fallback: the first argument that is a Context wins, so a method such as foo(String,
      // Context) still gets its dialog.
      Object[] parms = joinPoint.getArgs();
      for (Object param : parms) {
        if (param instanceof Context) {
          context = (Context) param;
          break;
        }
      }
    }

    if (context != null && null != aspectNotice) {
      String msg = aspectNotice.message();
      int iconId = aspectNotice.icon();
      String cancelTxt = aspectNotice.cancelTxt();
      String sureTxt = aspectNotice.sureTxt();
      String noticeTitle = aspectNotice.title();
      AlertDialog.Builder builder = new AlertDialog.Builder(context)
          .setTitle(noticeTitle)
          .setMessage(msg)
          .setPositiveButton(sureTxt, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              try {
                // Runs on the click callback, after the advice has already returned, so any
                // exception is only printed and never reaches the original caller.
                joinPoint.proceed();
              } catch (Throwable throwable) {
                throwable.printStackTrace();
              }
            }
          })
          .setNegativeButton(cancelTxt, null);
      // -1 is the annotation's default and means no icon is set.
      if (iconId != -1) {
        builder.setIcon(iconId);
      }
      builder.show();
    }
  }
}
