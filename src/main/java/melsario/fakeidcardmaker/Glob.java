/*
 * Static values shared across screens: mode strings, the folder name and link used in share text,
 * and a signature bitmap.
 */
package melsario.fakeidcardmaker;

import android.graphics.Bitmap;

public class Glob {
    public static String Main = "main";


    public static String passport = "passport";
    public static String pancard = "pancard";
    public static String Edit_Folder_name = "Fake ID Card";
    public static String app_link = "";


    public static Bitmap bitmap;
}
