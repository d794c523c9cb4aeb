/*
 * Defines a fixed set of line icons as static ImageVector fields, each built once when the class
 * is initialized. Every field hands SVG path strings to buildIcon, which turns one list into
 * outlined paths and the other into filled paths on a 24-unit canvas. circlePath and
 * roundedRectPath write path strings for circles and rounded rectangles, so those shapes are given
 * by center and radius or by box and corner radius instead of being spelled out by hand. Four of
 * the icons also have static getters.
 */
package app.chat;

import java.util.List;

public abstract class Icons {

    /**
     * Each field is static final and initialized in declaration order when the class is first
     * used, so touching any member, such as a getter, builds every icon at once and later reads
     * reuse the same instances.
     */
    public static final
    androidx.compose.ui.graphics.vector.ImageVector backIcon = buildIcon("back", kotlin.collections.CollectionsKt.listOf(new String[]{"M19.5 12H5", "M11 5.5 4.5 12l6.5 6.5"}), kotlin.collections.EmptyList.INSTANCE);
    public static final
    androidx.compose.ui.graphics.vector.ImageVector searchIcon = buildIcon("search", kotlin.collections.CollectionsKt.listOf(new String[]{circlePath(10.8f, 10.8f, 6.3f), "M20 20l-4.6-4.6"}), kotlin.collections.EmptyList.INSTANCE);
    /**
     * headsetOffIcon repeats the two ear-cup rectangles of headsetIcon with identical arguments,
     * replaces the full headband arc with two shorter arcs, and adds a diagonal from 3.5,3.5 to
     * 20.5,20.5 as its last stroke.
     */
    public static final
    androidx.compose.ui.graphics.vector.ImageVector headsetOffIcon = buildIcon("headsetOff", kotlin.collections.CollectionsKt.listOf(new String[]{"M4 15v-3a8 8 0 0 1 12.7-6.5M19.4 9a8 8 0 0 1 .6 3v3", roundedRectPath(3.5f, 14.0f, 4.5f, 6.5f, 1.6f), roundedRectPath(16.0f, 14.0f, 4.5f, 6.5f, 1.6f), "M3.5 3.5l17 17"}), kotlin.collections.EmptyList.INSTANCE);
    public static final
    androidx.compose.ui.graphics.vector.ImageVector headsetIcon = buildIcon("headset", kotlin.collections.CollectionsKt.listOf(new String[]{"M4 15v-3a8 8 0 0 1 16 0v3", roundedRectPath(3.5f, 14.0f, 4.5f, 6.5f, 1.6f), roundedRectPath(16.0f, 14.0f, 4.5f, 6.5f, 1.6f)}), kotlin.collections.EmptyList.INSTANCE);
    public static final
    androidx.compose.ui.graphics.vector.ImageVector phoneOffIcon = buildIcon("phoneOff", kotlin.collections.CollectionsKt.listOf("M4.5 13.7c4.4-3.9 10.6-3.9 15 0l-1.8 2.8-3.3-1.1v-2.5a11 11 0 0 0-4.8 0v2.5l-3.3 1.1-1.8-2.8Z"), kotlin.collections.EmptyList.INSTANCE);
    /**
     * moreIcon passes an empty stroke list and three filled circles of radius 1.7 at y 5.5, 12 and
     * 18.5 on the x 12 line, so it draws solid dots rather than rings.
     */
    public static final
    androidx.compose.ui.graphics.vector.ImageVector moreIcon = buildIcon("more", kotlin.collections.EmptyList.INSTANCE, kotlin.collections.CollectionsKt.listOf(new String[]{circlePath(12.0f, 5.5f, 1.7f), circlePath(12.0f, 12.0f, 1.7f), circlePath(12.0f, 18.5f, 1.7f)}));
    public static final
    androidx.compose.ui.graphics.vector.ImageVector bellIcon = buildIcon("bell", kotlin.collections.CollectionsKt.listOf(new String[]{"M6 10a6 6 0 0 1 12 0c0 4.5 1.8 6.2 2.3 6.8H3.7C4.2 16.2 6 14.5 6 10Z", "M10 20a2.2 2.2 0 0 0 4 0"}), kotlin.collections.EmptyList.INSTANCE);
    public static final
    androidx.compose.ui.graphics.vector.ImageVector bellOffIcon = buildIcon("bellOff", kotlin.collections.CollectionsKt.listOf(new String[]{"M8.5 4.9A6 6 0 0 1 18 10c0 2.4.5 4 1.1 5.1", "M16.5 16.8H3.7C4.2 16.2 6 14.5 6 10c0-.8.1-1.5.4-2.2", "M10 20a2.2 2.2 0 0 0 4 0", "M3 3l18 18"}), kotlin.collections.EmptyList.INSTANCE);
    public static final
    androidx.compose.ui.graphics.vector.ImageVector trashIcon = buildIcon("trash", kotlin.collections.CollectionsKt.listOf(new String[]{"M4 7h16", "M9.5 7V4.8h5V7", "M6.5 7l.9 12.2A1.5 1.5 0 0 0 8.9 20.6h6.2a1.5 1.5 0 0 0 1.5-1.4L17.5 7", "M10.2 11v5.6M13.8 11v5.6"}), kotlin.collections.EmptyList.INSTANCE);
    public static final
    androidx.compose.ui.graphics.vector.ImageVector flagIcon = buildIcon("flag", kotlin.collections.CollectionsKt.listOf(new String[]{"M5 21V4", "M5 4h11l-2 4 2 4H5"}), kotlin.collections.EmptyList.INSTANCE);
    public static final
    androidx.compose.ui.graphics.vector.ImageVector replyIcon = buildIcon("reply", kotlin.collections.CollectionsKt.listOf(new String[]{"M9.5 6.5 4 12l5.5 5.5", "M4.5 12h9.5a6 6 0 0 1 6 6v1"}), kotlin.collections.EmptyList.INSTANCE);
    public static final
    androidx.compose.ui.graphics.vector.ImageVector copyIcon = buildIcon("copy", kotlin.collections.CollectionsKt.listOf(new String[]{roundedRectPath(8.5f, 8.5f, 11.5f, 11.5f, 2.2f), "M15.5 8.5V6.2A2.2 2.2 0 0 0 13.3 4H6.2A2.2 2.2 0 0 0 4 6.2v7.1a2.2 2.2 0 0 0 2.2 2.2h2.3"}), kotlin.collections.EmptyList.INSTANCE);
    public static final
    androidx.compose.ui.graphics.vector.ImageVector pinIcon = buildIcon("pin", kotlin.collections.CollectionsKt.listOf(new String[]{"M14.8 3.8l5.4 5.4-2.6 1-3.5 3.5.3 4.3-1.3 1.3-3.2-3.2-4.6 4.6", "M8.3 12.1 5 8.8l1.3-1.3 4.3.3 3.5-3.5 1-2.6"}), kotlin.collections.EmptyList.INSTANCE);
    public static final
    androidx.compose.ui.graphics.vector.ImageVector editIcon = buildIcon("edit", kotlin.collections.CollectionsKt.listOf(new String[]{"M4 20h4.2L19.3 8.9a2.1 2.1 0 0 0 0-3L18.1 4.7a2.1 2.1 0 0 0-3 0L4 15.8V20Z", "M13.5 6.3l4.2 4.2"}), kotlin.collections.EmptyList.INSTANCE);
    public static final
    androidx.compose.ui.graphics.vector.ImageVector downloadIcon = buildIcon("download", kotlin.collections.CollectionsKt.listOf(new String[]{"M12 4v11.5", "M7 11l5 5 5-5", "M5 20h14"}), kotlin.collections.EmptyList.INSTANCE);
    /**
     * xIcon and closeIcon further down use identical path data, two diagonals spanning 6 to 18 on
     * each axis, so they render the same.
     */
    public static final
    androidx.compose.ui.graphics.vector.ImageVector xIcon = buildIcon("x", kotlin.collections.CollectionsKt.listOf("M6 6l12 12M18 6 6 18"), kotlin.collections.EmptyList.INSTANCE);
    public static final
    androidx.compose.ui.graphics.vector.ImageVector checkIcon = buildIcon("check", kotlin.collections.CollectionsKt.listOf("M4.5 12.5l4.5 4.5L19.5 6.5"), kotlin.collections.EmptyList.INSTANCE);
    public static final
    androidx.compose.ui.graphics.vector.ImageVector bookmarkIcon = buildIcon("bookmark", kotlin.collections.EmptyList.INSTANCE, kotlin.collections.CollectionsKt.listOf("M6 3.5h12a1 1 0 0 1 1 1V21l-7-4.6L5 21V4.5a1 1 0 0 1 1-1z"));
    public static final
    androidx.compose.ui.graphics.vector.ImageVector starIcon = buildIcon("star", kotlin.collections.CollectionsKt.listOf("M12 3.8l2.5 5.2 5.7.8-4.1 4 1 5.7-5.1-2.7-5.1 2.7 1-5.7-4.1-4 5.7-.8z"), kotlin.collections.EmptyList.INSTANCE);
    public static final
    androidx.compose.ui.graphics.vector.ImageVector paperclipIcon = buildIcon("paperclip", kotlin.collections.CollectionsKt.listOf("M16.5 7.5l-7.4 7.4a2.2 2.2 0 0 0 3.1 3.1l7.4-7.4a4.4 4.4 0 0 0-6.2-6.2l-7.4 7.4a6.6 6.6 0 0 0 9.3 9.3l5.2-5.2"), kotlin.collections.EmptyList.INSTANCE);
    public static final
    androidx.compose.ui.graphics.vector.ImageVector sendIcon = buildIcon("send", kotlin.collections.CollectionsKt.listOf(new String[]{"M4 12 20 4.5 16 20l-4.3-6.2L4 12Z", "M11.7 13.8 20 4.5"}), kotlin.collections.EmptyList.INSTANCE);

    public static final
    androidx.compose.ui.graphics.vector.ImageVector fileIcon = buildIcon("file", kotlin.collections.CollectionsKt.listOf(new String[]{"M14 3.5H7.5a2 2 0 0 0-2 2v13a2 2 0 0 0 2 2h9a2 2 0 0 0 2-2V8Z", "M14 3.5V8h4.5"}), kotlin.collections.EmptyList.INSTANCE);

    public static final
    androidx.compose.ui.graphics.vector.ImageVector userPlusIcon = buildIcon("userPlus", kotlin.collections.CollectionsKt.listOf(new String[]{circlePath(10.0f, 8.5f, 3.5f), "M3.5 19.5c.7-3.4 3.2-5.2 6.5-5.2 1.3 0 2.5.3 3.5.8", "M18 14v6M15 17h6"}), kotlin.collections.EmptyList.INSTANCE);
    public static final
    androidx.compose.ui.graphics.vector.ImageVector volumeIcon = buildIcon("volume", kotlin.collections.CollectionsKt.listOf(new String[]{"M4 9.5h3.5L12 5.5v13l-4.5-4H4z", "M15.5 9a4 4 0 0 1 0 6M18 6.5a7.5 7.5 0 0 1 0 11"}), kotlin.collections.EmptyList.INSTANCE);
    /**
     * roundedRectPath(9, 3, 6, 11.5, 3) has a width equal to twice the radius, so its horizontal
     * runs come out as 0.0 and only the 5.5-unit vertical runs remain, which gives a capsule with
     * fully round ends.
     */
    public static final
    androidx.compose.ui.graphics.vector.ImageVector micIcon = buildIcon("mic", kotlin.collections.CollectionsKt.listOf(new String[]{roundedRectPath(9.0f, 3.0f, 6.0f, 11.5f, 3.0f), "M5.5 11a6.5 6.5 0 0 0 13 0", "M12 17.5V21"}), kotlin.collections.EmptyList.INSTANCE);
    public static final
    androidx.compose.ui.graphics.vector.ImageVector menuIcon = buildIcon("menu", kotlin.collections.CollectionsKt.listOf("M4 6.5h16M4 12h16M4 17.5h16"), kotlin.collections.EmptyList.INSTANCE);
    public static final
    androidx.compose.ui.graphics.vector.ImageVector serverIcon = buildIcon("server", kotlin.collections.CollectionsKt.listOf(new String[]{roundedRectPath(4.0f, 4.0f, 16.0f, 16.0f, 4.5f), "M8.5 9.5h7M8.5 14.5h4"}), kotlin.collections.EmptyList.INSTANCE);
    public static final
    androidx.compose.ui.graphics.vector.ImageVector settingsIcon = buildIcon("settings", kotlin.collections.CollectionsKt.listOf(new String[]{circlePath(12.0f, 12.0f, 3.0f), "M19.4 14.6a1.6 1.6 0 0 0 .3 1.8l.1.1a2 2 0 1 1-2.8 2.8l-.1-.1a1.6 1.6 0 0 0-1.8-.3 1.6 1.6 0 0 0-1 1.5v.2a2 2 0 1 1-4 0v-.1a1.6 1.6 0 0 0-1-1.5 1.6 1.6 0 0 0-1.8.3l-.1.1a2 2 0 1 1-2.8-2.8l.1-.1a1.6 1.6 0 0 0 .3-1.8 1.6 1.6 0 0 0-1.5-1h-.2a2 2 0 1 1 0-4h.1a1.6 1.6 0 0 0 1.5-1 1.6 1.6 0 0 0-.3-1.8l-.1-.1a2 2 0 1 1 2.8-2.8l.1.1a1.6 1.6 0 0 0 1.8.3h.1a1.6 1.6 0 0 0 1-1.5V4a2 2 0 1 1 4 0v.1a1.6 1.6 0 0 0 1 1.5 1.6 1.6 0 0 0 1.8-.3l.1-.1a2 2 0 1 1 2.8 2.8l-.1.1a1.6 1.6 0 0 0-.3 1.8v.1a1.6 1.6 0 0 0 1.5 1h.2a2 2 0 1 1 0 4h-.1a1.6 1.6 0 0 0-1.5 1Z"}), kotlin.collections.EmptyList.INSTANCE);
    public static final
    androidx.compose.ui.graphics.vector.ImageVector refreshIcon = buildIcon("refresh", kotlin.collections.CollectionsKt.listOf(new String[]{"M19.5 12a7.5 7.5 0 1 1-2.2-5.3", "M19.5 4.5v4h-4"}), kotlin.collections.EmptyList.INSTANCE);
    /**
     * playIcon, pauseIcon and bookmarkIcon put their shape in the fill list instead of the stroke
     * list, so they appear solid; pauseIcon's two bars are two closed subpaths inside one path
     * string.
     */
    public static final
    androidx.compose.ui.graphics.vector.ImageVector playIcon = buildIcon("play", kotlin.collections.EmptyList.INSTANCE, kotlin.collections.CollectionsKt.listOf("M8 5.5v13l10.5-6.5L8 5.5Z"));
    public static final
    androidx.compose.ui.graphics.vector.ImageVector pauseIcon = buildIcon("pause", kotlin.collections.EmptyList.INSTANCE, kotlin.collections.CollectionsKt.listOf("M7 5.5h3v13H7zM14 5.5h3v13h-3z"));
    public static final
    androidx.compose.ui.graphics.vector.ImageVector cameraIcon = buildIcon("camera", kotlin.collections.CollectionsKt.listOf(new String[]{roundedRectPath(3.0f, 6.5f, 13.0f, 11.0f, 2.2f), "M16 10.5l5-3v9l-5-3"}), kotlin.collections.EmptyList.INSTANCE);
    /**
     * cameraOffIcon repeats both paths of cameraIcon with the same numbers and adds a diagonal
     * from 3,3.5 to 20,20.5, drawn after them.
     */
    public static final
    androidx.compose.ui.graphics.vector.ImageVector cameraOffIcon = buildIcon("cameraOff", kotlin.collections.CollectionsKt.listOf(new String[]{roundedRectPath(3.0f, 6.5f, 13.0f, 11.0f, 2.2f), "M16 10.5l5-3v9l-5-3", "M3 3.5l17 17"}), kotlin.collections.EmptyList.INSTANCE);
    public static final
    androidx.compose.ui.graphics.vector.ImageVector stickerIcon = buildIcon("sticker", kotlin.collections.CollectionsKt.listOf(new String[]{"M14.5 20H7a3 3 0 0 1-3-3V7a3 3 0 0 1 3-3h10a3 3 0 0 1 3 3v7.5L14.5 20Z", "M14.5 20v-3.5a2 2 0 0 1 2-2H20", "M9 10h.01M15 10h.01", "M9 14.5c.8.8 1.8 1.2 3 1.2"}), kotlin.collections.EmptyList.INSTANCE);
    public static final
    androidx.compose.ui.graphics.vector.ImageVector fullscreenIcon = buildIcon("fullscreen", kotlin.collections.CollectionsKt.listOf(new String[]{"M4 9V4h5", "M15 4h5v5", "M20 15v5h-5", "M9 20H4v-5"}), kotlin.collections.EmptyList.INSTANCE);
    public static final
    androidx.compose.ui.graphics.vector.ImageVector pipIcon = buildIcon("pip", kotlin.collections.CollectionsKt.listOf(new String[]{roundedRectPath(3.0f, 5.0f, 18.0f, 14.0f, 2.0f), roundedRectPath(12.0f, 11.0f, 7.0f, 6.0f, 1.0f)}), kotlin.collections.EmptyList.INSTANCE);
    public static final
    androidx.compose.ui.graphics.vector.ImageVector closeIcon = buildIcon("close", kotlin.collections.CollectionsKt.listOf("M6 6l12 12M18 6 6 18"), kotlin.collections.EmptyList.INSTANCE);
    public static final
    androidx.compose.ui.graphics.vector.ImageVector dockIcon = buildIcon("dock", kotlin.collections.CollectionsKt.listOf(new String[]{roundedRectPath(3.0f, 5.0f, 18.0f, 14.0f, 2.0f), "M3 14h18"}), kotlin.collections.EmptyList.INSTANCE);
    public static final
    androidx.compose.ui.graphics.vector.ImageVector flipCameraIcon = buildIcon("flipCamera", kotlin.collections.CollectionsKt.listOf(new String[]{"M4.5 12a7.5 7.5 0 0 1 13.2-4.9", "M18.5 3.8v3.7h-3.7", "M19.5 12a7.5 7.5 0 0 1-13.2 4.9", "M5.5 20.2v-3.7h3.7"}), kotlin.collections.EmptyList.INSTANCE);
    public static final
    androidx.compose.ui.graphics.vector.ImageVector screenIcon = buildIcon("screen", kotlin.collections.CollectionsKt.listOf(new String[]{roundedRectPath(3.0f, 4.5f, 18.0f, 12.0f, 2.0f), "M8.5 20h7M12 16.5V20"}), kotlin.collections.EmptyList.INSTANCE);
    public static final
    androidx.compose.ui.graphics.vector.ImageVector logoutIcon = buildIcon("logout", kotlin.collections.CollectionsKt.listOf(new String[]{"M14.5 4.5h3a2 2 0 0 1 2 2v11a2 2 0 0 1-2 2h-3", "M10 16.5 5.5 12 10 7.5", "M5.5 12H15"}), kotlin.collections.EmptyList.INSTANCE);
    public static final
    androidx.compose.ui.graphics.vector.ImageVector micOffIcon = buildIcon("micOff", kotlin.collections.CollectionsKt.listOf(new String[]{"M15 10V6a3 3 0 0 0-5.7-1.3", "M9 9v2.5a3 3 0 0 0 4.6 2.5", "M18.5 11a6.5 6.5 0 0 1-1.1 3.6M5.5 11a6.5 6.5 0 0 0 10 5.5", "M12 17.5V21", "M3.5 3.5l17 17"}), kotlin.collections.EmptyList.INSTANCE);
    public static final
    androidx.compose.ui.graphics.vector.ImageVector plusIcon = buildIcon("plus", kotlin.collections.CollectionsKt.listOf("M12 5v14M5 12h14"), kotlin.collections.EmptyList.INSTANCE);
    public static final
    androidx.compose.ui.graphics.vector.ImageVector usersIcon = buildIcon("users", kotlin.collections.CollectionsKt.listOf(new String[]{circlePath(9.0f, 8.5f, 3.3f), "M3 19.5c.7-3.3 3-5 6-5s5.3 1.7 6 5", circlePath(17.3f, 9.5f, 2.6f), "M16 14.6c2.4.2 4 1.8 4.6 4.4"}), kotlin.collections.EmptyList.INSTANCE);
    public static final
    androidx.compose.ui.graphics.vector.ImageVector linkIcon = buildIcon("link", kotlin.collections.CollectionsKt.listOf(new String[]{"M10 14a4 4 0 0 0 5.7 0l3-3a4 4 0 0 0-5.7-5.7l-1 1", "M14 10a4 4 0 0 0-5.7 0l-3 3a4 4 0 0 0 5.7 5.7l1-1"}), kotlin.collections.EmptyList.INSTANCE);
    public static final
    androidx.compose.ui.graphics.vector.ImageVector imageIcon = buildIcon("image", kotlin.collections.CollectionsKt.listOf(new String[]{roundedRectPath(3.5f, 4.5f, 17.0f, 15.0f, 2.5f), circlePath(9.0f, 9.8f, 1.6f), "M4 17.5l4.8-4.2 3.6 2.8 4-3.8 4.1 3.6"}), kotlin.collections.EmptyList.INSTANCE);
    public static final
    androidx.compose.ui.graphics.vector.ImageVector blockIcon = buildIcon("block", kotlin.collections.CollectionsKt.listOf(new String[]{circlePath(12.0f, 12.0f, 8.0f), "M6.4 6.4l11.2 11.2"}), kotlin.collections.EmptyList.INSTANCE);
    public static final
    androidx.compose.ui.graphics.vector.ImageVector lockIcon = buildIcon("lock", kotlin.collections.CollectionsKt.listOf(new String[]{roundedRectPath(5.0f, 10.5f, 14.0f, 10.0f, 2.0f), "M8.5 10.5V7.5a3.5 3.5 0 0 1 7 0v3"}), kotlin.collections.EmptyList.INSTANCE);
    /**
     * The check mark path starts with a lowercase m; as the first command of a path, a relative
     * moveto is measured from the origin, so it behaves like M9 12.
     */
    public static final
    androidx.compose.ui.graphics.vector.ImageVector shieldCheckIcon = buildIcon("shield-check", kotlin.collections.CollectionsKt.listOf(new String[]{"M12 3.5 19 6v5.5c0 4.3-2.9 7.6-7 9-4.1-1.4-7-4.7-7-9V6l7-2.5Z", "m9 12 2 2 4-4"}), kotlin.collections.EmptyList.INSTANCE);
    public static final
    androidx.compose.ui.graphics.vector.ImageVector shieldOffIcon = buildIcon("shield-off", kotlin.collections.CollectionsKt.listOf(new String[]{"M12 3.5 19 6v5.5c0 4.3-2.9 7.6-7 9-4.1-1.4-7-4.7-7-9V6l7-2.5Z", "M4 4l16 16"}), kotlin.collections.EmptyList.INSTANCE);

    /**
     * Each getter returns the same static instance on every call; the other icons are read through
     * their public fields.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getCheckIcon() {
        return checkIcon;
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getDownloadIcon() {
        return downloadIcon;
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getReplyIcon() {
        return replyIcon;
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getSendIcon() {
        return sendIcon;
    }

    // Builds a 24x24 icon: the first list is stroked, the second is filled, both in one solid color.
    public static androidx.compose.ui.graphics.vector.ImageVector buildIcon(String name, List strokePaths, List fillPaths) {
        // Every coordinate in this class is written for this 24-unit space; for example plusIcon's
        // lines run from 5 to 19 on each axis, leaving a 5-unit margin on all sides.
        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = app.chat.ComposeBridgeKt.imageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f);
        // The raw list is cast to List<String>; an element that is not a String fails with
        // ClassCastException when the loop reads it, and an empty list simply adds no paths.
        for (String pathData : (List<String>) strokePaths) {
            // addPathNodes parses the SVG path string into path nodes. For outlined paths the fill
            // argument is null and the color goes in the following slot; the trailing int is
            // passed to addPath as given.
            app.chat.ComposeBridgeKt.addPath(builder, androidx.compose.ui.graphics.vector.VectorKt.addPathNodes(pathData), null, app.chat.ComposeBridgeKt.solidColor(androidx.compose.ui.graphics.ColorKt.Color(4278190080L)), 15446);
        }
        // Filled paths are added after all outlined ones, so wherever the two overlap the filled
        // shape is painted on top.
        for (String pathData : (List<String>) fillPaths) {
            // Here the color takes the fill slot and the next slot is null, the reverse of the
            // loop above, and a different trailing int is passed.
            app.chat.ComposeBridgeKt.addPath(builder, androidx.compose.ui.graphics.vector.VectorKt.addPathNodes(pathData), app.chat.ComposeBridgeKt.solidColor(androidx.compose.ui.graphics.ColorKt.Color(4278190080L)), null, 16374);
        }
        // The builder is local to this call, so each icon gets its own builder and nothing is
        // shared between fields.
        return builder.build();
    }

    // SVG path of a full circle drawn as two half arcs.
    public static String circlePath(float cx, float cy, float r) {
        // Worked example: circlePath(12, 12, 3) yields "M9.0 12.0a3.0 3.0 0 1 0 6.0 0a3.0 3.0 0 1
        // 0 -6.0 0Z", because appending a float always prints a decimal point.
        StringBuilder sb = new StringBuilder();
        sb.append("M");
        // The path starts at the circle's leftmost point, cx - r on the horizontal center line.
        sb.append(cx - r);
        sb.append(" ");
        sb.append(cy);
        sb.append("a");
        sb.append(r);
        sb.append(" ");
        sb.append(r);
        // Rotation 0, large-arc flag 1 and sweep flag 0; the lowercase a makes the arc relative,
        // so its end point is given as an offset from the current point.
        sb.append(" 0 1 0 ");
        // The first half ends 2r to the right, at the rightmost point. Two halves are needed
        // because SVG drops an arc whose end point equals its start point, so a single arc could
        // not draw a full circle.
        sb.append(2 * r);
        sb.append(" 0a");
        sb.append(r);
        sb.append(" ");
        sb.append(r);
        sb.append(" 0 1 0 ");
        // The second half moves -2r back to the starting point, and Z closes the subpath there.
        sb.append(-2 * r);
        sb.append(" 0Z");
        return sb.toString();
    }

    // SVG path of a rectangle with rounded corners, starting after the top-left corner.
    public static String roundedRectPath(float x, float y, float width, float height, float radius) {
        // The path runs clockwise: top edge, quarter arc with sweep flag 1, right edge, arc,
        // bottom, arc, left, arc. The straight runs are width - 2*radius and height - 2*radius,
        // which stay non-negative only while radius is at most half of each side. Example:
        // roundedRectPath(4, 4, 16, 16, 4.5) gives "M8.5 4.0h7.0a4.5 4.5 0 0 1 4.5 4.5v7.0a4.5 4.5
        // 0 0 1 -4.5 4.5h-7.0a4.5 4.5 0 0 1 -4.5 -4.5v-7.0a4.5 4.5 0 0 1 4.5 -4.5Z".
        return "M" + (x + radius) + " " + y + "h" + (width - (radius * 2.0f)) + "a" + radius + " " + radius + " 0 0 1 " + radius + " " + radius + "v" + (height - (radius * 2.0f)) + "a" + radius + " " + radius + " 0 0 1 " + (-radius) + " " + radius + "h" + (-(width - (radius * 2.0f))) + "a" + radius + " " + radius + " 0 0 1 " + (-radius) + " " + (-radius) + "v" + (-(height - (radius * 2.0f))) + "a" + radius + " " + radius + " 0 0 1 " + radius + " " + (-radius) + "Z";
    }
}
