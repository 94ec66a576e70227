/*
 * Runs a daily sign-in calendar. bindData seeds the list of signed dates, sets the date picker to
 * single selection with the extra markings hidden, and then opens the lottery screen straight
 * away. Both the no-argument sign() and a date picked on the calendar go through sign(String).
 * That method compares the picked day of month with today's and then refuses the date, records
 * today, or offers a make-up sign-in dialog. Signed dates are kept only in datas as y-M-d strings.
 * After each change the whole list is handed to DPCManager again and the picker is redrawn on the
 * current month.
 */
package com.quavizo.jymm.mvvm.sign;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quavizo.jymm.R;
import com.quavizo.jymm.app.App;
import com.quavizo.jymm.base.BaseViewModel;
import com.quavizo.jymm.databinding.SignBinding;
import com.quavizo.jymm.dialog.DialogCenter;
import com.quavizo.jymm.mydatepicker.DPCManager;
import com.quavizo.jymm.mydatepicker.DPMode;
import com.quavizo.jymm.mydatepicker.DatePicker;
import com.quavizo.jymm.utils.ActivityTurnUtils;
import com.quavizo.jymm.widget.StatusBarUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class SignViewModel extends BaseViewModel<SignView, SignBinding> {


    private SignActivity mContext;

    @Override
    protected void renderView() {

    }

    @Override
    protected void bindData() {

        binding.setVm(this);
        mContext = (SignActivity) mView;
        StatusBarUtil.setColor(mContext, App.getResourceColor(com.quavizo.jymm.R.color.app_sign_color));
        // Seeds datas with one signed date. Entries must use the unpadded yyyy-M-d form, because
        // sign matches them by string equality.
        datas = new ArrayList<>();
        datas.add("2017-7-1");
        init();
        // lotto() runs at the end of bindData, so opening the sign-in screen also opens the
        // lottery screen.
        lotto();
    }

    private ArrayList<String> datas;
    private DPCManager dpcManager;

    private void init() {
        dpcManager = DPCManager.getInstance();
        // The cache is cleared before the signed dates are handed over; sign repeats this same
        // pair after each change.
        dpcManager.clearnDATE_CACHE();
        dpcManager.setDecorBG(datas);

        binding.picker.setMode(DPMode.SINGLE);
        binding.picker.setFestivalDisplay(false);
        binding.picker.setTodayDisplay(false);
        binding.picker.setHolidayDisplay(false);
        binding.picker.setDeferredDisplay(false);
        binding.picker.setIsScroll(false);


        Date date = new Date();
        // All three formats read one Date, so the picker opens on the current year and month with
        // today's date as its title; month 3 and day 5 print as 3 and 5, not 03 and 05.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-M-d", Locale.CHINA);
        SimpleDateFormat year_formatter = new SimpleDateFormat("yyyy", Locale.CHINA);
        SimpleDateFormat month_formatter = new SimpleDateFormat("M", Locale.CHINA);
        String date_str = formatter.format(date);
        String year_str = year_formatter.format(date);
        String month_str = month_formatter.format(date);

        binding.picker.setDate(Integer.valueOf(year_str), Integer.parseInt(month_str));
        binding.picker.setLeftTitle(date_str);


        binding.picker.setOnDatePickedListener(new DatePicker.OnDatePickedListener() {
            @Override
            public void onDatePicked(String date) {
                sign(date);
            }
        });
    }

    public void finished() {
        ((SignActivity) mView).finish();
    }

    public void sign() {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-M-d", Locale.CHINA);
        String date_str = formatter.format(date);
        sign(date_str);
    }

    /**
     * data is a yyyy-M-d string. Only its last field, the day, is compared with today's day, so
     * its year and month are never checked.
     */
    public void sign(String data) {
        // A date already recorded, matched as a string, is refused with a toast before any
        // parsing.
        if (datas.contains(data)) {
            ToastUtils.showShort("无需重复签到");
        } else {
            Date date = new Date();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-M-d", Locale.CHINA);
            SimpleDateFormat year_formatter = new SimpleDateFormat("yyyy", Locale.CHINA);
            SimpleDateFormat month_formatter = new SimpleDateFormat("M", Locale.CHINA);
            SimpleDateFormat day_formatter = new SimpleDateFormat("d", Locale.CHINA);
            String date_str = formatter.format(date);
            String year_str = year_formatter.format(date);
            String month_str = month_formatter.format(date);
            String now_day = day_formatter.format(date);

            Integer today = Integer.valueOf(now_day);
            String[] split = data.split("-");
            // With today being the 15th: a date ending in -20 gives 15 < 20 and only logs; one
            // ending in -15 is recorded; one ending in -10 opens the make-up dialog.
            Integer elseDay = Integer.valueOf(split[split.length - 1]);

            if (today < elseDay) {
                LogUtils.e("时间还没有到！");
            } else if (today == elseDay) {
                datas.add(data);
                dpcManager.clearnDATE_CACHE();
                dpcManager.setDecorBG(datas);

                binding.picker.setDate(Integer.valueOf(year_str), Integer.valueOf(month_str));
                binding.picker.setLeftTitle(date_str);
                binding.picker.invalidate();
                DialogCenter.showSignDlg(mContext);
            } else {
                // The make-up dialog passes back a date, and that date is what gets recorded,
                // followed by the same refresh as the same-day branch.
                DialogCenter.showRePairSignDlg(mContext, data, pickedData -> {
                    datas.add(pickedData);
                    dpcManager.clearnDATE_CACHE();
                    dpcManager.setDecorBG(datas);
                    binding.picker.setDate(Integer.valueOf(year_str), Integer.valueOf(month_str));
                    binding.picker.setLeftTitle(date_str);
                    binding.picker.invalidate();
                    DialogCenter.showSignDlg(mContext);
                });
            }
        }
    }

    /**
     * Opens LottoActivity by its class name through ActivityTurnUtils.
     */
    public void lotto() {
        ActivityTurnUtils.turnPage(LottoActivity.class.getName());
    }
}
