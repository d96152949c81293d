/*
 * Constants that the bindings' setVariable compares against. Each Impl accepts only its own view
 * model's id and returns false for the rest, so the values must stay distinct.
 */
package com.lanlelio.oneclaw;

/**
 * Variable ids for this module's bindings; zero (_all) refers to every variable, named ones count
 * up from 1.
 */
public class BR {
  public static final int _all = 0;

  public static final int baseViewModel = 1;

  public static final int guideViewModel = 2;

  public static final int homeViewModel = 3;

  public static final int mainViewModel = 4;

  public static final int moduleViewModel = 5;

  public static final int personBeautyViewModel = 6;

  public static final int photoBeautyViewModel = 7;

  public static final int pulzzeViewModel = 8;

  public static final int setPasswordViewModel = 9;

  public static final int teenagerViewModel = 10;
}
