/*
 * Declares the one hook through which Hilt injects dependencies into a DatePickerDialogFragment.
 */
package com.zaltetia.yijie.ui.dialogfragment;

public interface DatePickerDialogFragment_GeneratedInjector {
    void injectDatePickerDialogFragment(DatePickerDialogFragment datePickerDialogFragment);
}
