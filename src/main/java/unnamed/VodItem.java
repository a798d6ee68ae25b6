package unnamed;

import android.text.TextUtils;
import android.view.View;

/**
 * One video of a list: its texts and its picture url. Each text is shown only when it is not empty.
 */
public class VodItem {

    private final String name;
    private final String pic;
    private final String remark;
    private final String year;
    private final String siteName;

    /**
     * Any of the texts may be null; the visibility getters treat null as empty.
     */
    public VodItem(String name, String pic, String remark, String year, String siteName) {
        this.name = name;
        this.pic = pic;
        this.remark = remark;
        this.year = year;
        this.siteName = siteName;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getRemark() {
        return remark;
    }

    public String getYear() {
        return year;
    }

    public String getSiteName() {
        return siteName;
    }

    public int getNameVisible() {
        return visible(name);
    }

    public int getRemarkVisible() {
        return visible(remark);
    }

    public int getYearVisible() {
        return visible(year);
    }

    public int getSiteVisible() {
        return visible(siteName);
    }

    private static int visible(String text) {
        // Null and "" both hide the view; a string of only spaces is still shown.
        return TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE;
    }
}
