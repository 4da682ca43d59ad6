/*
 * Keeps one temperature-and-humidity list row in step with five bound values: a show-type number,
 * a reading item, two four-slot position arrays and a ppm switch. Each setter stores its value,
 * sets one low bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits and updates only the views that the set bits touch. The item fills the texts of
 * eleven TextViews, while showType, the two position arrays and the ppm switch decide which of
 * nine TextViews are VISIBLE or GONE. Bit 0x20, set by invalidateAll, is part of every mask and so
 * forces a full pass.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltetia.yijie.R;

/**
 * Passes twelve views from a slot array to the ItemTempAndHumDetailBinding constructor and holds
 * the binding state; each pending change lives as a bit in mDirtyFlags until executeBindings
 * consumes it.
 */
public class ItemTempAndHumDetailBindingImpl extends ItemTempAndHumDetailBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the dividing line's id to slot 12 of the bindings array; it is the only view placed by
     * id, and the only bound view whose tag the constructor does not clear.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dividing_line, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Scans root into an array of 13 slots (0 to 12) and hands it to the private constructor; the
     * slot count must cover the highest index that constructor reads.
     */
    public ItemTempAndHumDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Takes views from the slot array by fixed index, so these indexes must match how mapBindings
     * laid out this layout: slot 0 is the root LinearLayout, slot 12 the divider and slots 1 to 11
     * the TextViews.
     */
    private ItemTempAndHumDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are tracked, which is why
        // onFieldChange never asks for a rebind.
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags on the bound views, the root included, once the views have been found
        // and assigned.
        this.humTvFour.setTag(null);
        this.humTvOne.setTag(null);
        this.humTvThree.setTag(null);
        this.humTvTwo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tempTvAddress.setTag(null);
        this.tempTvFour.setTag(null);
        this.tempTvOne.setTag(null);
        this.tempTvThree.setTag(null);
        this.tempTvTime.setTag(null);
        this.tempTvTwo.setTag(null);
        this.tvPpm.setTag(null);
        // Marks root as belonging to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so that the first executeBindings pass
        // can write to all of them.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20 instead of OR-ing it in; that bit is in every mask executeBindings checks
     * (0x22, 0x25, 0x29, 0x31), so all texts and visibilities are recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit in mDirtyFlags is set, that is from a setter call or invalidateAll until
     * the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the numeric variable id to its setter and returns false for any unknown id, leaving
     * state unchanged. For id 74 the (int) cast unboxes, so a null or non-Integer value throws
     * instead of being stored; the other ids accept null, and a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setShowType((int) variable);
        }
        else if (84 == variableId) {
            setTemperatureAndHumidityDetailItem((com.zaltetia.yijie.model.TemperatureAndHumidityItem) variable);
        }
        else if (25 == variableId) {
            setHumPosition((int[]) variable);
        }
        else if (72 == variableId) {
            setShowPPM((java.lang.Boolean) variable);
        }
        else if (80 == variableId) {
            setTemPosition((int[]) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in masks 0x25, 0x29 and 0x31, so a new show type rechecks the visibility of all
     * nine shown-or-hidden views but leaves the texts alone.
     */
    @Override
    public void setShowType(int ShowType) {
        this.mShowType = ShowType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is only in mask 0x22, so a new item rewrites the eleven texts and changes no
     * visibility.
     */
    @Override
    public void setTemperatureAndHumidityDetailItem(@Nullable com.zaltetia.yijie.model.TemperatureAndHumidityItem TemperatureAndHumidityDetailItem) {
        this.mTemperatureAndHumidityDetailItem = TemperatureAndHumidityDetailItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    /**
     * Keeps the array by reference under bit 0x4 (mask 0x25, humidity visibility); writing into
     * the same array afterwards changes nothing on screen until a setter or invalidateAll runs
     * again.
     */
    @Override
    public void setHumPosition(@Nullable int[] HumPosition) {
        this.mHumPosition = HumPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds only mask 0x29, the ppm view's visibility.
     */
    @Override
    public void setShowPPM(@Nullable java.lang.Boolean ShowPPM) {
        this.mShowPPM = ShowPPM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds only mask 0x31, the visibility of the four temperature views.
     */
    @Override
    public void setTemPosition(@Nullable int[] TemPosition) {
        this.mTemPosition = TemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so only the setters and invalidateAll can mark this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in three stages: it derives the texts and position matches for the groups whose mask
     * is hit, compares showType only where a match needs it, then writes texts and visibilities to
     * the views. High bits such as 0x2000 are ORed into the local copy only to record which way a
     * test went; they never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter that runs during this pass sets a
        // fresh bit, and its requestRebind leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so the whole pass works from one set of values even
        // if a setter changes a field meanwhile.
        int showType = mShowType;
        com.zaltetia.yijie.model.TemperatureAndHumidityItem temperatureAndHumidityDetailItem = mTemperatureAndHumidityDetailItem;
        int[] humPosition = mHumPosition;
        java.lang.Boolean showPPM = mShowPPM;
        int[] temPosition = mTemPosition;
        java.lang.String temperatureAndHumidityDetailItemLocation = null;
        java.lang.String temperatureAndHumidityDetailItemHum1 = null;
        java.lang.String temperatureAndHumidityDetailItemHum2 = null;
        java.lang.String temperatureAndHumidityDetailItemHum3 = null;
        java.lang.String temperatureAndHumidityDetailItemHum4 = null;
        java.lang.String temperatureAndHumidityDetailItemTemperature1 = null;
        java.lang.String temperatureAndHumidityDetailItemTemperature2 = null;
        java.lang.String temperatureAndHumidityDetailItemTemperature3 = null;
        java.lang.String temperatureAndHumidityDetailItemTemperature4 = null;
        java.lang.String temperatureAndHumidityDetailItemPpm = null;
        java.lang.String temperatureAndHumidityDetailItemGpsTime = null;
        java.lang.String temperatureAndHumidityDetailItemLocationToString = null;
        java.lang.String temperatureAndHumidityDetailItemHum1ToString = null;
        java.lang.String temperatureAndHumidityDetailItemHum2ToString = null;
        java.lang.String temperatureAndHumidityDetailItemHum3ToString = null;
        java.lang.String temperatureAndHumidityDetailItemHum4ToString = null;
        java.lang.String temperatureAndHumidityDetailItemTemperature1ToString = null;
        java.lang.String temperatureAndHumidityDetailItemTemperature2ToString = null;
        java.lang.String temperatureAndHumidityDetailItemTemperature3ToString = null;
        java.lang.String temperatureAndHumidityDetailItemTemperature4ToString = null;
        java.lang.String temperatureAndHumidityDetailItemPpmToString = null;
        int humPositionOne = 0;
        int humPositionTwo = 0;
        int humPositionThree = 0;
        int humPositionFour = 0;
        boolean humPositionOneInt2IntOne = false;
        boolean humPositionTwoInt2IntOne = false;
        boolean humPositionThreeInt2IntOne = false;
        boolean humPositionFourInt2IntOne = false;
        int temPositionOne = 0;
        int temPositionTwo = 0;
        int temPositionThree = 0;
        int temPositionFour = 0;
        boolean temPositionOneInt2IntOne = false;
        boolean temPositionTwoInt2IntOne = false;
        boolean temPositionThreeInt2IntOne = false;
        boolean temPositionFourInt2IntOne = false;
        boolean safeUnboxShowPPM = false;
        boolean showTypeOneOneBoolean = false;
        boolean showTypeThreeZeroBoolean = false;
        boolean showTypeTwoTwoBoolean = false;
        boolean humPositionOneShowTypeOne = false;
        boolean humPositionTwoShowTypeOne = false;
        boolean humPositionThreeShowTypeOne = false;
        boolean humPositionFourShowTypeOne = false;
        boolean temPositionOneShowTypeZero = false;
        boolean temPositionTwoShowTypeZero = false;
        boolean temPositionThreeShowTypeZero = false;
        boolean temPositionFourShowTypeZero = false;
        boolean showPPMShowTypeTwo = false;
        int humPositionOneViewVISIBLEViewGONE = 0;
        int humPositionTwoViewVISIBLEViewGONE = 0;
        int humPositionThreeViewVISIBLEViewGONE = 0;
        int humPositionFourViewVISIBLEViewGONE = 0;
        int temPositionOneViewGONEViewVISIBLE = 0;
        int temPositionTwoViewGONEViewVISIBLE = 0;
        int temPositionThreeViewGONEViewVISIBLE = 0;
        int temPositionFourViewGONEViewVISIBLE = 0;
        int showPPMViewVISIBLEViewGONE = 0;

        // Mask 0x22 is hit when the item changed or everything was invalidated.
        if ((dirtyFlags & 0x22L) != 0) {

                // With a null item every string stays null, so all eleven text views receive null
                // below.
                if (temperatureAndHumidityDetailItem != null) {
                    // read temperatureAndHumidityDetailItem.location
                    temperatureAndHumidityDetailItemLocation = temperatureAndHumidityDetailItem.getLocation();
                    // read temperatureAndHumidityDetailItem.hum4
                    temperatureAndHumidityDetailItemHum4 = temperatureAndHumidityDetailItem.getHum4();
                    // read temperatureAndHumidityDetailItem.hum2
                    temperatureAndHumidityDetailItemHum2 = temperatureAndHumidityDetailItem.getHum2();
                    // read temperatureAndHumidityDetailItem.temperature4
                    temperatureAndHumidityDetailItemTemperature4 = temperatureAndHumidityDetailItem.getTemperature4();
                    // read temperatureAndHumidityDetailItem.temperature2
                    temperatureAndHumidityDetailItemTemperature2 = temperatureAndHumidityDetailItem.getTemperature2();
                    // read temperatureAndHumidityDetailItem.ppm
                    temperatureAndHumidityDetailItemPpm = temperatureAndHumidityDetailItem.getPpm();
                    // read temperatureAndHumidityDetailItem.gpsTime
                    temperatureAndHumidityDetailItemGpsTime = temperatureAndHumidityDetailItem.getGpsTime();
                    // read temperatureAndHumidityDetailItem.hum3
                    temperatureAndHumidityDetailItemHum3 = temperatureAndHumidityDetailItem.getHum3();
                    // read temperatureAndHumidityDetailItem.hum1
                    temperatureAndHumidityDetailItemHum1 = temperatureAndHumidityDetailItem.getHum1();
                    // read temperatureAndHumidityDetailItem.temperature3
                    temperatureAndHumidityDetailItemTemperature3 = temperatureAndHumidityDetailItem.getTemperature3();
                    // read temperatureAndHumidityDetailItem.temperature1
                    temperatureAndHumidityDetailItemTemperature1 = temperatureAndHumidityDetailItem.getTemperature1();
                }


                // Each toString call is guarded by a null check, so a missing value becomes a null
                // text rather than an exception.
                if (temperatureAndHumidityDetailItemLocation != null) {
                    // read temperatureAndHumidityDetailItem.location.toString()
                    temperatureAndHumidityDetailItemLocationToString = temperatureAndHumidityDetailItemLocation.toString();
                }
                if (temperatureAndHumidityDetailItemHum4 != null) {
                    // read temperatureAndHumidityDetailItem.hum4.toString()
                    temperatureAndHumidityDetailItemHum4ToString = temperatureAndHumidityDetailItemHum4.toString();
                }
                if (temperatureAndHumidityDetailItemHum2 != null) {
                    // read temperatureAndHumidityDetailItem.hum2.toString()
                    temperatureAndHumidityDetailItemHum2ToString = temperatureAndHumidityDetailItemHum2.toString();
                }
                if (temperatureAndHumidityDetailItemTemperature4 != null) {
                    // read temperatureAndHumidityDetailItem.temperature4.toString()
                    temperatureAndHumidityDetailItemTemperature4ToString = temperatureAndHumidityDetailItemTemperature4.toString();
                }
                if (temperatureAndHumidityDetailItemTemperature2 != null) {
                    // read temperatureAndHumidityDetailItem.temperature2.toString()
                    temperatureAndHumidityDetailItemTemperature2ToString = temperatureAndHumidityDetailItemTemperature2.toString();
                }
                if (temperatureAndHumidityDetailItemPpm != null) {
                    // read temperatureAndHumidityDetailItem.ppm.toString()
                    temperatureAndHumidityDetailItemPpmToString = temperatureAndHumidityDetailItemPpm.toString();
                }
                if (temperatureAndHumidityDetailItemHum3 != null) {
                    // read temperatureAndHumidityDetailItem.hum3.toString()
                    temperatureAndHumidityDetailItemHum3ToString = temperatureAndHumidityDetailItemHum3.toString();
                }
                if (temperatureAndHumidityDetailItemHum1 != null) {
                    // read temperatureAndHumidityDetailItem.hum1.toString()
                    temperatureAndHumidityDetailItemHum1ToString = temperatureAndHumidityDetailItemHum1.toString();
                }
                if (temperatureAndHumidityDetailItemTemperature3 != null) {
                    // read temperatureAndHumidityDetailItem.temperature3.toString()
                    temperatureAndHumidityDetailItemTemperature3ToString = temperatureAndHumidityDetailItemTemperature3.toString();
                }
                if (temperatureAndHumidityDetailItemTemperature1 != null) {
                    // read temperatureAndHumidityDetailItem.temperature1.toString()
                    temperatureAndHumidityDetailItemTemperature1ToString = temperatureAndHumidityDetailItemTemperature1.toString();
                }
        }
        // Mask 0x25 is hit when showType, humPosition or a full invalidation is pending; showType
        // is included because the humidity visibility below depends on it.
        if ((dirtyFlags & 0x25L) != 0) {



                // A null array leaves all four values at 0, and getFromArray also yields 0 for an
                // index past the end of a shorter array. Slot i matches only when it holds i + 1,
                // so a 0 never matches and that view ends up GONE.
                if (humPosition != null) {
                    // read humPosition[2]
                    humPositionThree = getFromArray(humPosition, 2);
                    // read humPosition[1]
                    humPositionTwo = getFromArray(humPosition, 1);
                    // read humPosition[3]
                    humPositionFour = getFromArray(humPosition, 3);
                    // read humPosition[0]
                    humPositionOne = getFromArray(humPosition, 0);
                }


                // read (humPosition[2]) == (3)
                humPositionThreeInt2IntOne = (humPositionThree) == (3);
                // read (humPosition[1]) == (2)
                humPositionTwoInt2IntOne = (humPositionTwo) == (2);
                // read (humPosition[3]) == (4)
                humPositionFourInt2IntOne = (humPositionFour) == (4);
                // read (humPosition[0]) == (1)
                humPositionOneInt2IntOne = (humPositionOne) == (1);
            // Records each match as one of a pair of local bits, the higher one meaning true; for
            // example, humPosition[2] == 3 sets 0x2000, otherwise 0x1000. Only the true bits are
            // read later, in the masks that decide whether showType must be compared.
            if((dirtyFlags & 0x25L) != 0) {
                if(humPositionThreeInt2IntOne) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x25L) != 0) {
                if(humPositionTwoInt2IntOne) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x25L) != 0) {
                if(humPositionFourInt2IntOne) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x25L) != 0) {
                if(humPositionOneInt2IntOne) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
        }
        // Mask 0x29 is hit when showType, showPPM or a full invalidation is pending. safeUnbox
        // turns a null Boolean into false, so an unset switch hides the ppm view.
        if ((dirtyFlags & 0x29L) != 0) {


            // read safeUnbox(showPPM)
            safeUnboxShowPPM = androidx.databinding.ViewDataBinding.safeUnbox(showPPM);
            // A true switch records bit 0x80000, the bit that later allows showType to be compared
            // with 2.
            if((dirtyFlags & 0x29L) != 0) {
                if(safeUnboxShowPPM) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Mask 0x31 is hit when showType, temPosition or a full invalidation is pending; as with
        // humidity, slot i matches when it holds i + 1, and a null or short array yields 0.
        if ((dirtyFlags & 0x31L) != 0) {



                if (temPosition != null) {
                    // read temPosition[1]
                    temPositionTwo = getFromArray(temPosition, 1);
                    // read temPosition[2]
                    temPositionThree = getFromArray(temPosition, 2);
                    // read temPosition[3]
                    temPositionFour = getFromArray(temPosition, 3);
                    // read temPosition[0]
                    temPositionOne = getFromArray(temPosition, 0);
                }


                // read (temPosition[1]) == (2)
                temPositionTwoInt2IntOne = (temPositionTwo) == (2);
                // read (temPosition[2]) == (3)
                temPositionThreeInt2IntOne = (temPositionThree) == (3);
                // read (temPosition[3]) == (4)
                temPositionFourInt2IntOne = (temPositionFour) == (4);
                // read (temPosition[0]) == (1)
                temPositionOneInt2IntOne = (temPositionOne) == (1);
            // The true bits 0x800000000, 0x80, 0x2000000 and 0x800, for slots two, three, four and
            // one, together make up the mask 0x802000880 tested below.
            if((dirtyFlags & 0x31L) != 0) {
                if(temPositionTwoInt2IntOne) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(temPositionThreeInt2IntOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(temPositionFourInt2IntOne) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(temPositionOneInt2IntOne) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // This mask is the union of the nine true bits set above: four humidity matches, four
        // temperature matches and the ppm switch. 0x8200202000 is the humidity part, which gates
        // the showType == 1 test. If no true bit is set, every comparison stays false and every
        // derived visibility comes out GONE.
        if ((dirtyFlags & 0x8a02282880L) != 0) {

            // showType is only compared when a matching position or showPPM flag is set
            if ((dirtyFlags & 0x8200202000L) != 0) {
                // read showType == 1
                showTypeOneOneBoolean = showType == 1;
            }
            // 0x802000880 holds the four temperature true bits; only these lead to the showType ==
            // 0 test.
            if ((dirtyFlags & 0x802000880L) != 0) {
                // read showType == 0
                showTypeThreeZeroBoolean = showType == 0;
            }
            // Only the ppm switch's true bit, 0x80000, leads to the showType == 2 test.
            if ((dirtyFlags & 0x80000L) != 0) {
                // read showType == 2
                showTypeTwoTwoBoolean = showType == 2;
            }
        }
        // Example: temPosition {1, 2, 0, 4} with showType 0 matches slots one, two and four, so
        // tempTvOne, tempTvTwo and tempTvFour become VISIBLE and tempTvThree GONE; the same array
        // with showType 1 hides all four.
        if ((dirtyFlags & 0x31L) != 0) {

                // a temperature view is visible when its position matches and showType == 0
                temPositionThreeShowTypeZero = ((temPositionThreeInt2IntOne) ? (showTypeThreeZeroBoolean) : (false));
                temPositionOneShowTypeZero = ((temPositionOneInt2IntOne) ? (showTypeThreeZeroBoolean) : (false));
                temPositionFourShowTypeZero = ((temPositionFourInt2IntOne) ? (showTypeThreeZeroBoolean) : (false));
                temPositionTwoShowTypeZero = ((temPositionTwoInt2IntOne) ? (showTypeThreeZeroBoolean) : (false));
            if((dirtyFlags & 0x31L) != 0) {
                if(temPositionThreeShowTypeZero) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(temPositionOneShowTypeZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(temPositionFourShowTypeZero) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(temPositionTwoShowTypeZero) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }


                // read temPositionThreeShowTypeZero ? View.VISIBLE : View.GONE
                temPositionThreeViewGONEViewVISIBLE = ((temPositionThreeShowTypeZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read temPositionOneShowTypeZero ? View.VISIBLE : View.GONE
                temPositionOneViewGONEViewVISIBLE = ((temPositionOneShowTypeZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read temPositionFourShowTypeZero ? View.VISIBLE : View.GONE
                temPositionFourViewGONEViewVISIBLE = ((temPositionFourShowTypeZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read temPositionTwoShowTypeZero ? View.VISIBLE : View.GONE
                temPositionTwoViewGONEViewVISIBLE = ((temPositionTwoShowTypeZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: humPosition {0, 2, 3} with showType 1 shows humTvTwo and humTvThree. Slot four
        // reads 0 from the short array and slot one holds 0 instead of 1, so humTvOne and
        // humTvFour stay GONE.
        if ((dirtyFlags & 0x25L) != 0) {

                // a humidity view is visible when its position matches and showType == 1
                humPositionThreeShowTypeOne = ((humPositionThreeInt2IntOne) ? (showTypeOneOneBoolean) : (false));
                humPositionFourShowTypeOne = ((humPositionFourInt2IntOne) ? (showTypeOneOneBoolean) : (false));
                humPositionTwoShowTypeOne = ((humPositionTwoInt2IntOne) ? (showTypeOneOneBoolean) : (false));
                humPositionOneShowTypeOne = ((humPositionOneInt2IntOne) ? (showTypeOneOneBoolean) : (false));
            if((dirtyFlags & 0x25L) != 0) {
                if(humPositionThreeShowTypeOne) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x25L) != 0) {
                if(humPositionFourShowTypeOne) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0x25L) != 0) {
                if(humPositionTwoShowTypeOne) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x25L) != 0) {
                if(humPositionOneShowTypeOne) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }


                // read humPositionThreeShowTypeOne ? View.VISIBLE : View.GONE
                humPositionThreeViewVISIBLEViewGONE = ((humPositionThreeShowTypeOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read humPositionFourShowTypeOne ? View.VISIBLE : View.GONE
                humPositionFourViewVISIBLEViewGONE = ((humPositionFourShowTypeOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read humPositionTwoShowTypeOne ? View.VISIBLE : View.GONE
                humPositionTwoViewVISIBLEViewGONE = ((humPositionTwoShowTypeOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read humPositionOneShowTypeOne ? View.VISIBLE : View.GONE
                humPositionOneViewVISIBLEViewGONE = ((humPositionOneShowTypeOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: showPPM true with showType 2 shows tvPpm; a null or false showPPM, or any other
        // showType, gives GONE.
        if ((dirtyFlags & 0x29L) != 0) {

                // the ppm view is visible when showPPM is set and showType == 2
                showPPMShowTypeTwo = ((safeUnboxShowPPM) ? (showTypeTwoTwoBoolean) : (false));
            if((dirtyFlags & 0x29L) != 0) {
                if(showPPMShowTypeTwo) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read showPPMShowTypeTwo ? View.VISIBLE : View.GONE
                showPPMViewVISIBLEViewGONE = ((showPPMShowTypeTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Texts are written only under mask 0x22, so a change to showType or a position array
        // never rewrites them. The gps time is passed as read, without the toString step used for
        // the other ten values.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.humTvFour, temperatureAndHumidityDetailItemHum4ToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.humTvOne, temperatureAndHumidityDetailItemHum1ToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.humTvThree, temperatureAndHumidityDetailItemHum3ToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.humTvTwo, temperatureAndHumidityDetailItemHum2ToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvAddress, temperatureAndHumidityDetailItemLocationToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvFour, temperatureAndHumidityDetailItemTemperature4ToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvOne, temperatureAndHumidityDetailItemTemperature1ToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvThree, temperatureAndHumidityDetailItemTemperature3ToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvTime, temperatureAndHumidityDetailItemGpsTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvTwo, temperatureAndHumidityDetailItemTemperature2ToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPpm, temperatureAndHumidityDetailItemPpmToString);
        }
        // Humidity visibility is written only under mask 0x25, the same mask that computed it; the
        // value is always VISIBLE or GONE, never INVISIBLE.
        if ((dirtyFlags & 0x25L) != 0) {

            this.humTvFour.setVisibility(humPositionFourViewVISIBLEViewGONE);
            this.humTvOne.setVisibility(humPositionOneViewVISIBLEViewGONE);
            this.humTvThree.setVisibility(humPositionThreeViewVISIBLEViewGONE);
            this.humTvTwo.setVisibility(humPositionTwoViewVISIBLEViewGONE);
        }
        // Temperature visibility is written under the same mask 0x31 that computed it; a pass
        // without that mask leaves the four views as they were.
        if ((dirtyFlags & 0x31L) != 0) {

            this.tempTvFour.setVisibility(temPositionFourViewGONEViewVISIBLE);
            this.tempTvOne.setVisibility(temPositionOneViewGONEViewVISIBLE);
            this.tempTvThree.setVisibility(temPositionThreeViewGONEViewVISIBLE);
            this.tempTvTwo.setVisibility(temPositionTwoViewGONEViewVISIBLE);
        }
        // The ppm view's visibility is written under mask 0x29.
        if ((dirtyFlags & 0x29L) != 0) {

            this.tvPpm.setVisibility(showPPMViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
