/*
 * Shows a bottom-anchored dialog whose frame holds a title, a cancel button, a sure button and a
 * slot for a wheel picker. Each constructor runs init() to inflate that frame and to wire both
 * buttons and the cancel and dismiss callbacks back into this class. A caller then calls
 * init(list, …), initDate or initCity. Each of these builds a picker, styles it from a PickOption,
 * adds it to the content_dialog slot and rebinds the sure button so it dismisses the dialog and
 * reports the pick. Cancel and dismiss events are passed on to a single OnDialogCloseListener.
 */
package com.ww.electricvehicle.mainpage.popwindow;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.wheelpicker.AdministrativeMap;
import com.wheelpicker.AdministrativeUtil;
import com.wheelpicker.DateWheelPicker;
import com.wheelpicker.FutureTimePicker;
import com.wheelpicker.IDateTimePicker;
import com.wheelpicker.MultipleTextWheelPicker;
import com.wheelpicker.OnCascadeWheelListener;
import com.wheelpicker.PickOption;
import com.wheelpicker.SingleTextWheelPicker;
import com.wheelpicker.core.WheelPickerUtil;
import com.wheelpicker.widget.IPickerView;
import com.wheelpicker.widget.TextWheelPickerAdapter;
import com.ww.electricvehicle.R;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class VehicleChooseWindow extends Dialog implements
        DialogInterface.OnCancelListener, DialogInterface.OnDismissListener,
        View.OnClickListener {

    private View mContentView;
    private String mTitleText;

    private View.OnClickListener mLeftBtnClickListener;
    private View.OnClickListener mRightBtnClickListener;
    private OnDialogCloseListener mOnDismissListener;
    private TextView mLeftBtn;
    private TextView mRightBtn;

    /**
     * Uses the CommonDialog theme; the second constructor lets the caller choose the theme
     * instead.
     */
    public VehicleChooseWindow(Context context) {
        super(context, R.style.CommonDialog);
        init();
    }

    public VehicleChooseWindow(Context context, int themeResId) {
        super(context, themeResId);
        init();

    }

    /**
     * init() later calls setOnCancelListener(this), which replaces the cancelListener handed to
     * the superclass here, so that listener is not kept.
     */
    protected VehicleChooseWindow(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    /**
     * setContentView has to run before any findViewById on the window, or the button lookups below
     * return null and the setOnClickListener calls throw.
     */
    private void init() {
        // Touching outside the dialog cancels it, which reaches onCancel and then onDismiss below.
        setCanceledOnTouchOutside(true);
        Window m_window;
        m_window = getWindow();
        setContentView(R.layout.pop_show_choose_vehicle);
        m_window.setWindowAnimations(R.style.BottomSheetAnim);  //设置窗口弹出动画
        // Half-strength dimming needs both dimAmount and FLAG_DIM_BEHIND, and the attributes must
        // be written back with setAttributes to take effect.
        WindowManager.LayoutParams wl = m_window.getAttributes();
        wl.dimAmount = 0.5f;
        m_window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        m_window.setAttributes(wl);
        // The window is full width, as tall as its content, and pinned to the bottom of the
        // screen.
        m_window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        m_window.setGravity(Gravity.BOTTOM);

        mLeftBtn = (TextView) m_window.findViewById(R.id.cancel);
        mRightBtn = (TextView) m_window.findViewById(R.id.sure);

        // Both buttons go to onClick here until an init method swaps out the sure button's
        // listener.
        mLeftBtn.setOnClickListener(this);
        mRightBtn.setOnClickListener(this);

        // Passing this as the DialogInterface listeners selects Dialog's own setters, not the
        // OnDialogCloseListener overload further down.
        setOnCancelListener(this);
        setOnDismissListener(this);
    }

    /**
     * Held in a field because the sure-button lambda reads it at click time. A later call to
     * init(List, T, …) reassigns it, so the lambda then reports the newer picker's index.
     */
    SingleTextWheelPicker picker;
    /**
     * Fills a single wheel with options, preselects theOne and reports the picked index when sure
     * is pressed. Passing null to checkOption yields a default PickOption.
     */
    public <T> void init(List<T> options, T theOne, final OnSelectListener onSelectListener) {
        final PickOption option = checkOption(getContext(), null);

        picker = new SingleTextWheelPicker(getContext());


        setPickViewStyle(picker, option);


        TextWheelPickerAdapter<T> adapter = new TextWheelPickerAdapter<T>(options);
        picker.setAdapter(adapter);
        // When theOne is not in options the index is negative, so the wheel starts at 0 instead;
        // for example, options [a, b, c] with theOne d starts on a.
        int index = WheelPickerUtil.indexOf(theOne, options);
        if (index < 0) {
            index = 0;
        }
        picker.setCurrentItem(index);
        // setContent adds to the content slot without removing what is already there, so each init
        // call stacks another picker.
        setContent(picker);
        // This replaces the listener set in init(), so a sure click no longer goes through onClick
        // or mRightBtnClickListener. The dialog is dismissed before the callback runs.
        findViewById(R.id.sure).setOnClickListener(v -> {
            dismiss();
            if (onSelectListener != null) {
                onSelectListener.onSelect(picker.getPickedIndex());
            }
        });

    }


    /**
     * Clears the title, builds a date picker spanning 100 years before and after the current year,
     * and opens it on today's date. dateWitchVisible is passed through to the picker's wheel
     * visibility.
     */
    public void initDate(int dateWitchVisible, final OnDateSelectListener onDateSelectListener) {
        setMiddleText("");
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        final PickOption pickOption = PickOption.getPickDefaultOptionBuilder(getContext())
                .setDateWitchVisible(dateWitchVisible).setAheadYears(100).setAfterYears(100)
                .build();
        // option is already non-null here, so checkOption returns it unchanged.
        checkOption(getContext(), pickOption);
        // initType 2 is the only case that reads dateWitchVisible and the ahead/after years; with
        // a current year Y, the range runs from Y−100 to Y+100.
        IPickerView wheelPicker =
                buildDateWheelPicker(getContext(), pickOption, 2);
        // The cast holds because initType 2 always creates a DateWheelPicker.
        DateWheelPicker dateTimeWheelPicker = (DateWheelPicker) wheelPicker;
        // Calendar.MONTH is zero-based (January is 0) and is passed on unchanged.
        dateTimeWheelPicker.setCurrentDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        dateTimeWheelPicker.notifyDataSetChanged();
        setContent(dateTimeWheelPicker);
        findViewById(R.id.sure).setOnClickListener(v -> {
            dismiss();
            if (onDateSelectListener != null) {
                // The callback receives the picker itself and reads the chosen date from it.
                onDateSelectListener.onSelect(dateTimeWheelPicker);
            }
        });
    }


    /**
     * Builds a three-wheel province, city and area picker. The first wheel's list comes from the
     * map through AdministrativeUtil, and the other wheels get their lists from onCascade.
     */
    public void initCity(AdministrativeMap map,
                         final OnCitySelectListener onCitySelectListener) {
        final PickOption option = PickOption.getPickDefaultOptionBuilder(getContext())
                .setMiddleTitleText("请选择城市")
                .setFlingAnimFactor(0.4f)
                .setVisibleItemCount(7)
                .setItemLineColor(0xff558800)
                .build();
        checkOption(getContext(), option);
        List provinceList =
                AdministrativeUtil.getPickData(map, null, 0);
        MultipleTextWheelPicker textWheelPicker =
                new MultipleTextWheelPicker<>(getContext(), null, provinceList);

        OnCascadeWheelListener<List<?>> onCascadeWheelListener =
                new OnCascadeWheelListener<List<?>>() {
                    @Override
                    public List<?> onCascade(int position, List<Integer> selectedIndice) {
                        if (position == 0) {
                            return map.provinces.get(selectedIndice.get(0)).city;
                        } else if (position == 1) {
                            return map.provinces.get(selectedIndice.get(0)).city.get(selectedIndice.get(1)).areas;
                        }
                        return null;
                    }
                };

        textWheelPicker.setOnCascadeWheelListener(onCascadeWheelListener);
        setPickViewStyle(textWheelPicker, option);
        setContent(textWheelPicker);

        findViewById(R.id.sure).setOnClickListener(v -> {
            dismiss();
            if (onCitySelectListener != null) {
                onCitySelectListener.onSelect(textWheelPicker.getPickedVal());
            }
        });
    }

    /**
     * initType selects the picker. 3 gives a FutureTimePicker limited to the option's duration
     * days. 1 gives a DateWheelPicker covering the last 100 years up to the current one. 2 gives a
     * DateWheelPicker whose visibility and year range come from the option. Any other value leaves
     * pickerView null, and setPickViewStyle then throws a NullPointerException.
     */
    private IPickerView buildDateWheelPicker(Context context, PickOption option, int initType) {
        IPickerView pickerView = null;
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(System.currentTimeMillis());
        int year = now.get(Calendar.YEAR);

        switch (initType) {
            case 3: {
                pickerView = new FutureTimePicker(context);
                ((FutureTimePicker) pickerView).setFutureDuration(option.getDurationDays());
                break;
            }
            case 1: {
                pickerView = new DateWheelPicker(context);
                DateWheelPicker dateWheelPicker = (DateWheelPicker) pickerView;
                dateWheelPicker.setWheelPickerVisibility(112, 8);
                dateWheelPicker.setDateRange(year - 100, year);
                break;
            }
            case 2: {
                pickerView = new DateWheelPicker(context);
                DateWheelPicker dateWheelPicker = (DateWheelPicker) pickerView;
                dateWheelPicker.setWheelPickerVisibility(option.getDateWitchVisible(), 0);
                dateWheelPicker.setDateRange(year - option.getAheadYears(),
                        year + option.getAfterYears());
                break;
            }
        }
        setPickViewStyle(pickerView, option);


        return pickerView;
    }


    /**
     * Copies every look-and-feel setting from option onto the view. The vertical padding goes on
     * top and bottom only, with left and right set to 0.
     */
    private static void setPickViewStyle(IPickerView pickView, PickOption option) {

        pickView.asView().setBackgroundColor(option.getBackgroundColor());
        pickView.asView().setPadding(0, option.getVerPadding(), 0, option.getVerPadding());
        pickView.setTextColor(option.getItemTextColor());
        pickView.setVisibleItemCount(option.getVisibleItemCount());
        pickView.setTextSize(option.getItemTextSize());
        pickView.setItemSpace(option.getItemSpace());
        pickView.setLineColor(option.getItemLineColor());
        pickView.setLineWidth(option.getItemLineWidth());
        pickView.setShadow(option.getShadowGravity(), option.getShadowFactor());
        pickView.setScrollMoveFactor(option.getFingerMoveFactor());
        pickView.setScrollAnimFactor(option.getFlingAnimFactor());
        pickView.setScrollOverOffset(option.getOverScrollOffset());

    }

    /**
     * @return 检查配置，option为空，设置默认样式
     */
    private static PickOption checkOption(Context context, PickOption option) {
        if (option != null)
            return option;
        else
            return PickOption.getPickDefaultOptionBuilder(context).build();
    }

    /**
     * Set the View as content
     *
     * @param view
     */
    public void setContent(View view) {
        // The slot is looked up on every call, and addView keeps earlier children, so views
        // accumulate.
        FrameLayout contentDialog =
                (FrameLayout) (getWindow().findViewById(R.id.content_dialog));
        contentDialog.addView(view);
    }

    public void setContent(int layoutResID) {
        // Inflating with a null root drops the layout_ attributes of the layout's root view, so
        // the view is added with FrameLayout defaults.
        View view = getLayoutInflater().inflate(layoutResID, null);
        FrameLayout contentDialog =
                (FrameLayout) (getWindow().findViewById(R.id.content_dialog));
        contentDialog.addView(view);
    }

    public void setContent(View view, FrameLayout.LayoutParams params) {
        // params is already declared as FrameLayout.LayoutParams, so this test fails only for
        // null, which falls back to setContent(view) with default params.
        if (params instanceof FrameLayout.LayoutParams) {
            FrameLayout contentDialog =
                    (FrameLayout) (getWindow().findViewById(R.id.content_dialog));
            contentDialog.addView(view, params);
        } else
            setContent(view);
    }

    /**
     * Set titleTextView
     *
     * @param text
     */
    public void setMiddleText(String text) {
        // Looks up middle_txt on each call instead of caching it as the buttons are.
        TextView titleTextView =
                (TextView) (getWindow().findViewById(R.id.middle_txt));
        titleTextView.setText(text);
    }

    /**
     * Set middleTxt text color
     *
     * @param color
     */
    public void setMiddleTextColor(int color) {
        TextView titleTextView =
                (TextView) (getWindow().findViewById(R.id.middle_txt));
        titleTextView.setTextColor(color);
    }

    /**
     * The button setters act on mLeftBtn and mRightBtn found in init(), so they can be used right
     * after construction.
     */
    public void setLeftBtnVisibility(int visibility) {
        mLeftBtn.setVisibility(visibility);
    }

    public void setRightBtnVisibility(int visibility) {
        mRightBtn.setVisibility(visibility);
    }

    public void setLeftBtnText(String text) {
        mLeftBtn.setText(text);
    }

    public void setRightBtnText(String text) {
        // Null or empty text is ignored and the current label stays, whereas setLeftBtnText sets
        // whatever it is given.
        if(TextUtils.isEmpty(text)){
            return;
        }
        mRightBtn.setText(text);
    }

    public void setLeftBtnTextColor(int color) {
        mLeftBtn.setTextColor(color);
    }

    public void setRightBtnTextColor(int color) {
        mRightBtn.setTextColor(color);
    }

    @Override
    public void onClick(View v) {
        // Either button dismisses the dialog first and then calls its listener, if one is set. A
        // sure click only arrives here while init()'s listener is still attached.
        if (v.getId() == R.id.cancel ) {
            dismiss();
            if (mLeftBtnClickListener != null) {
                mLeftBtnClickListener.onClick(v);
            }
        } else if (v.getId() == R.id.sure) {
            dismiss();
            if (mRightBtnClickListener != null) {
                mRightBtnClickListener.onClick(v);
            }
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (mOnDismissListener != null) {
            mOnDismissListener.onCancel();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss();
        }
    }

    /**
     * Left button click listener
     *
     * @param listener
     */
    public void setLeftBtnClickListener(View.OnClickListener listener) {
        this.mLeftBtnClickListener = listener;
    }

    /**
     * Right button click listener
     * @param listener
     */
    public void setRightBtnClickListener(View.OnClickListener listener) {
        this.mRightBtnClickListener = listener;
    }


    /**
     * Dialog dismiss listener
     *
     * @param listener
     */
    public void setOnDismissListener(OnDialogCloseListener listener) {
        // Overloads Dialog.setOnDismissListener with a different parameter type. The one listener
        // receives both cancel and dismiss events through onCancel and onDismiss above.
        this.mOnDismissListener = listener;
    }

    /**
     * Dialog close interface class
     */
    public interface OnDialogCloseListener {
        void onCancel();

        void onDismiss();
    }

    /**
     * index is the picked position within the options list that was given to init.
     */
    public interface OnSelectListener {
        void onSelect(int index);
    }

    /**
     * Receives the picker itself, so the caller reads the chosen date from it.
     */
    public interface OnDateSelectListener {
        void onSelect(IDateTimePicker pickerView);
    }

    public interface OnCitySelectListener {
        void onSelect(List<String> data);
    }


}
