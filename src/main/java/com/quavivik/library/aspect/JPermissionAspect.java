package com.quavivik.library.aspect;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.quavivik.library.aspect.annotation.JPermission;
import com.quavivik.library.aspect.annotation.PermissionCanceled;
import com.quavivik.library.aspect.annotation.PermissionDenied;
import com.quavivik.library.aspect.permission.JPermissionActivity;
import com.quavivik.library.aspect.permission.bean.CancelInfo;
import com.quavivik.library.aspect.permission.bean.DenyInfo;
import com.quavivik.library.aspect.permission.utils.JPermissionHelper;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Runs a @JPermission method only with its permissions granted: at once when they already are,
 * otherwise after the user grants them. When the user refuses or cancels, the method's object gets
 * its @PermissionDenied or @PermissionCanceled method called instead, if it has one.
 */
@Aspect
public class JPermissionAspect {

  @Pointcut("execution(@com.quavivik.library.aspect.annotation.JPermission * *(..))")
  public void onJPermission() {

  }

  /**
   * The method's return value is dropped, so it fits void methods.
   */
  @Around("onJPermission() && @annotation(jPermission)")
  public void doJPermissionJoinPoint(final ProceedingJoinPoint joinPoint, JPermission jPermission) throws Throwable {
    Context context = JPermissionHelper.getContext();
    final String[] permissions = jPermission.value();
    boolean granted = true;
    for (String permission : permissions) {
      if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
        granted = false;
      }
    }
    if (granted) {
      joinPoint.proceed();
      return;
    }
    final Object target = joinPoint.getThis();
    JPermissionActivity.request(context, permissions, new JPermissionActivity.Callback() {
      @Override
      public void granted() {
        // Runs inside the permission result, so errors are printed, not rethrown.
        try {
          joinPoint.proceed();
        } catch (Throwable throwable) {
          throwable.printStackTrace();
        }
      }

      @Override
      public void denied(List<String> deniedPermissions) {
        callAnnotated(target, PermissionDenied.class, new DenyInfo(deniedPermissions));
      }

      @Override
      public void canceled() {
        callAnnotated(target, PermissionCanceled.class, new CancelInfo(permissions));
      }
    });
  }

  /**
   * Calls the first method of target's class or its superclasses that carries annotation, with info
   * when it takes a parameter.
   */
  private static void callAnnotated(Object target, Class<? extends Annotation> annotation, Object info) {
    if (target == null) {
      return;
    }
    for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
      for (Method method : c.getDeclaredMethods()) {
        if (method.isAnnotationPresent(annotation)) {
          try {
            method.setAccessible(true);
            if (method.getParameterTypes().length == 1) {
              method.invoke(target, info);
            } else {
              method.invoke(target);
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
          return;
        }
      }
    }
  }
}
