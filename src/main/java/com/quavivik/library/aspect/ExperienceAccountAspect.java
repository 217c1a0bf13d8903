/*
 * Blocks methods marked @AspectCheckExperiences for experience accounts. The around advice reads
 * the "isExperience" flag from shared preferences, defaulting to false. When the flag is false the
 * method runs; when it is true, a toast is shown instead. The toast's Context is taken only from
 * the object running the method.
 */
package com.quavivik.library.aspect;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.example.baseconstlibrary.utils.sharedpreference.SharedPreferenceHelper;
import com.quavivik.library.aspect.annotation.AspectCheckExperiences;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class ExperienceAccountAspect {

    private static final String TAG = ExperienceAccountAspect.class.getSimpleName();

    @Pointcut("execution(@com.quavivik.library.aspect.annotation.AspectCheckExperiences * *(..))")
    public void onAspectCheckExperiences() {
    }

    @Around("onAspectCheckExperiences() && @annotation(aspectNotice)")
    public void doAspectCheckExperiences(ProceedingJoinPoint joinPoint, AspectCheckExperiences aspectNotice) throws Throwable {
        Context mContext = null;
        //从切入点所在对象中获取 Context

        Object mContextObj = joinPoint.getThis();
        // Unlike CheckBluetoothAspect, this advice does not search the arguments, so a static
        // method or a detached Fragment leaves mContext null.
        if (joinPoint.getThis() instanceof Context) {
            mContext = (Context) mContextObj;
        } else if (joinPoint.getThis() instanceof Fragment) {
            mContext = ((Fragment) mContextObj).getActivity();
        } else if (joinPoint.getThis() instanceof Fragment) {
            mContext = ((Fragment) mContextObj).getActivity();
        } else if (mContextObj instanceof View) {
            mContext = ((View) mContextObj).getContext();
        }

        // Read on every call, so a change to the stored flag takes effect at the next call.
        boolean isExperience = (boolean) SharedPreferenceHelper.getBoolean("isExperience", false);

        if (!isExperience){//非体验用户
            try {
                //执行方法
                joinPoint.proceed();
            }catch (Exception e){
                e.printStackTrace();
            }

        }else {
            Toast.makeText(mContext,"体验账号无法体验此功能",Toast.LENGTH_SHORT).show();
        }


    }
}
