// Stand-in for a piece of the ad SDK's test tool (outside code).
package bean;

/**
 * The ad SDK test tool's ad slot settings.
 */
public class AdRitInfo {
    public String ritId;
    public int imgWidth;
    public int imgHeight;
    public int expressWidth;
    public int expressHeight;
    public int adCount;
    public String previewAid;
    public String previewCid;
    public String previewExt;
}
