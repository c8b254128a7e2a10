// Stand-in for a library internal (Media player / subtitles / video formats): only the members that the library copies call.
package unnamed;

public class VttCueStyle {
    public VttCueStyle() { }
    public Object targetId;
    public Object targetTag;
    public Object targetClasses;
    public Object targetVoice;
    public Object fontFamily;
    public boolean hasFontColor;
    public boolean hasBackgroundColor;
    public int strikethrough;
    public int underline;
    public int bold;
    public int italic;
    public int fontSizeUnit;
    public int rubyPosition;
    public boolean combineUpright;
    public Object fontColor;
    public Object backgroundColor;
    public Object fontSize;
}
