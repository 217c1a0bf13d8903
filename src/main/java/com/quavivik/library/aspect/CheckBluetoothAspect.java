/*
 * Runs methods marked @AspectCheckBluetooth only when the device has a Bluetooth adapter. The
 * around advice first finds a Context, from the object executing the method or else from its
 * arguments. If no default adapter exists, it shows a toast and skips the method; otherwise it
 * proceeds. Only the adapter's presence is checked, not whether Bluetooth is switched on.
 */
package com.quavivik.library.aspect;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.quavivik.library.aspect.annotation.AspectCheckBluetooth;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class CheckBluetoothAspect {


    private static final String TAG = NoticeAspect.class.getSimpleName();

    @Pointcut("execution(@com.quavivik.library.aspect.annotation.AspectCheckBluetooth * *(..))")
    public void onAspectCheckBluetooth() {
    }

    @Around("onAspectCheckBluetooth() && @annotation(aspectNotice)")
    public void doAspectNoticeJoinPoint(ProceedingJoinPoint joinPoint, AspectCheckBluetooth aspectNotice) throws Throwable {
        Context mContext = null;
        //从切入点所在对象中获取 Context

        Object mContextObj = joinPoint.getThis();
        // A Fragment supplies its host activity, which is null while the fragment is detached, so
        // the argument search below then takes over.
        if (joinPoint.getThis() instanceof Context) {
            mContext = (Context) mContextObj;
        } else if (joinPoint.getThis() instanceof Fragment) {
            mContext = ((Fragment) mContextObj).getActivity();
        } else if (joinPoint.getThis() instanceof Fragment) {
            mContext = ((Fragment) mContextObj).getActivity();
        } else if (mContextObj instanceof View) {
            mContext = ((View) mContextObj).getContext();
        }
        // Takes the first argument that is a Context, for example in a static method where
        // getThis() is null.
        if (mContext == null) {
            //参数里面遍历
            for (Object obj : joinPoint.getArgs()) {
                if (obj instanceof Context) {
                    mContext = (Context) obj;
                    break;
                }
            }
        }

        // Without a Context the annotated method is skipped entirely, and no toast is shown.
        if (mContext == null || aspectNotice == null) {
            return;
        }

        //获取蓝牙设配器
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        //检查设备是否支持蓝牙
        if (mBluetoothAdapter == null) {
            //设备不支持蓝牙，提示用户
            Toast.makeText(mContext, "此设备不支持蓝牙", Toast.LENGTH_SHORT).show();
            return;
        }

        // The method's return value is discarded because this advice returns void.
        joinPoint.proceed();

    }


}
