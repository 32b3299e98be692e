// Stand-in for CircleDialog (com.mylhyl.circledialog): how a dialog's input box counts its length against the counter.
package com.mylhyl.circledialog.params;

public class InputParams {
    /** 1: every character counts one; 2: a character outside ASCII (e.g. Chinese) counts two. */
    public int maxLengthType = 1;
}
