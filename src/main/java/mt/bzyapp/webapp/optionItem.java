/*
 * Holds one option: a text to display and two hidden strings. All three are set once in the
 * constructor and returned unchanged by the getters.
 */
package mt.bzyapp.webapp;

public class optionItem {
    private String displayText; // 显示的文本
    private String hiddenTexta; // 隐藏的文本a
	private String hiddenTextb; // 隐藏的文本b

    // 构造函数
    public optionItem(String displayText, String hiddenTexta, String hiddenTextb) {
        this.displayText = displayText;
        this.hiddenTexta = hiddenTexta;
		this.hiddenTextb = hiddenTextb;
    }

    // 获取显示的文本
    public String getDisplayText() {
        return displayText;
    }

    // 获取隐藏的文本
    public String getHiddenTexta() {
        return hiddenTexta;
    }
	// 获取隐藏的文本
    public String getHiddenTextb() {
        return hiddenTextb;
    }
}
