/*
 * Declares the abstract data-binding holder for the login screen: a checkbox, three edit texts,
 * two relative layouts and eight text views, each in a public final field set once by the
 * constructor. Extra getters hand out the same view objects under other names, so code that uses
 * either the fields or the getters reaches the same widgets.
 */
package com.melbelia.loans.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LoginActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbLogin;

  @NonNull
  public final EditText etLoginCode;

  @NonNull
  public final EditText etLoginPassword;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final RelativeLayout rlLoginMima;

  @NonNull
  public final RelativeLayout rlLoginYanzhengma;

  @NonNull
  public final TextView tvLoginGetcode;

  @NonNull
  public final TextView tvLoginLogin;

  @NonNull
  public final TextView tvLoginTishi;

  @NonNull
  public final TextView tvLoginType;

  @NonNull
  public final TextView tvLoginYszc;

  @NonNull
  public final TextView tvLoginZcxy;

  @NonNull
  public final TextView tvMima;

  @NonNull
  public final TextView tvZhuce;

  // The names the login callbacks read these views under.
  public EditText getPhoneInput() { return etLoginPhone; }
  public EditText getCodeInput() { return etLoginCode; }
  public EditText getPasswordInput() { return etLoginPassword; }
  public CheckBox getAgreementCheck() { return cbLogin; }
  /**
   * Both this getter and getTvLoginSwitch return tvLoginType, so a change made through one is seen
   * through the other.
   */
  public TextView getLoginModeSwitch() { return tvLoginType; }
  public TextView getTvLoginSwitch() { return tvLoginType; }
  /**
   * Returns tvLoginGetcode, not tvLoginLogin; the two are separate views.
   */
  public TextView getTvSendCode() { return tvLoginGetcode; }

  public LoginActivityLoginBinding(Object _bindingComponent, View _root,
      CheckBox cbLogin, EditText etLoginCode, EditText etLoginPassword, EditText etLoginPhone,
      RelativeLayout rlLoginMima, RelativeLayout rlLoginYanzhengma, TextView tvLoginGetcode,
      TextView tvLoginLogin, TextView tvLoginTishi, TextView tvLoginType, TextView tvLoginYszc,
      TextView tvLoginZcxy, TextView tvMima, TextView tvZhuce) {
    // Zero observed fields are declared; the fourteen views below are stored in parameter order,
    // which the implementation's casts must match.
    super(_bindingComponent, _root, 0);
    this.cbLogin = cbLogin;
    this.etLoginCode = etLoginCode;
    this.etLoginPassword = etLoginPassword;
    this.etLoginPhone = etLoginPhone;
    this.rlLoginMima = rlLoginMima;
    this.rlLoginYanzhengma = rlLoginYanzhengma;
    this.tvLoginGetcode = tvLoginGetcode;
    this.tvLoginLogin = tvLoginLogin;
    this.tvLoginTishi = tvLoginTishi;
    this.tvLoginType = tvLoginType;
    this.tvLoginYszc = tvLoginYszc;
    this.tvLoginZcxy = tvLoginZcxy;
    this.tvMima = tvMima;
    this.tvZhuce = tvZhuce;
  }
}
