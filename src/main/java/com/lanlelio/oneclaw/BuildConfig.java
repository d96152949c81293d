package com.lanlelio.oneclaw;

public final class BuildConfig {
  public static final String FLAVOR = "oppo";
}
