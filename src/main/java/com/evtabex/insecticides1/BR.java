/*
 * Integer ids for data-binding properties, with _all at 0 and the nine named properties numbered 1
 * to 9 in alphabetical order.
 */
package com.evtabex.insecticides1;

public class BR {
  public static final int _all = 0;

  public static final int emailInputBox = 1;

  public static final int entity = 2;

  public static final int imageUrl = 3;

  public static final int messageInputBox = 4;

  public static final int nameBindingValue = 5;

  public static final int numberBindingValue = 6;

  public static final int profileEntity = 7;

  public static final int verificationCodeInputField = 8;

  public static final int viewModel = 9;
}
