/*
 * Gson model for the app-list reply: a MESSAGE string plus a DATA array whose entries carry an ID,
 * a name, an icon and a package name, with @SerializedName mapping each JSON key to its field.
 */
package com.galrono.phototovideomaker.slideshowmaker.videomaker.Utils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AppList{
    @SerializedName("MESSAGE")
    private String mESSAGE;
    @SerializedName("DATA")
    private List<DATum> dATA = new ArrayList<>();

    public  List<DATum> getDATA() {
        return dATA;
    }

    public  void setDATA( List<DATum> dATA) {
        this.dATA = dATA;
    }

    public  String getMESSAGE() {
        return mESSAGE;
    }

    public  void setMESSAGE( String mESSAGE) {
        this.mESSAGE = mESSAGE;
    }


    public  class DATum{
        @SerializedName("ID")
        private Integer iD;
        @SerializedName("Name")
        private String name;
        @SerializedName("Icon")
        private String icon;
        @SerializedName("PackageName")
        private String packageName;

        public  Integer getID() {
            return iD;
        }

        public  String getName() {
            return name;
        }

        public  String getIcon() {
            return icon;
        }

        public  String getPackageName() {
            return packageName;
        }

        public  void setID(Integer iD) {
            this.iD = iD;
        }

        public  void setName(String name) {
            this.name = name;
        }

        public  void setIcon(String icon) {
            this.icon = icon;
        }

        public  void setPackageName(String packageName) {
            this.packageName = packageName;
        }
    }
}
