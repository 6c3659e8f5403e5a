/*
 * "The screen": what a user of the composed UI sees and does, without pixels. It reads the node
 * trees of the shown hosts of the activity in front (texts or content descriptions, which nodes are clickable, focusable, focused or
 * highlighted, the addresses of pictures), clicks a node by its text, sends a key to the focused node (preview handlers from the root down, then key
 * handlers from the focused node up, then the default: a text field erases the character before
 * its cursor on Delete, arrows move focus, Enter / D-pad center
 * clicks), and types into a text field. A dialog (the node dialogs.Dialogs marks) stands for the
 * window a real Dialog opens: while one shows, keys go to the topmost one only, an arrow focuses
 * its first focusable when nothing in it has the focus, focus moves stay inside it, and a focus
 * request for a node behind it is not taken. After each action the snapshot changes are sent, so the
 * recomposition runs when the main looper next runs.
 */
package compose;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.SystemClock;
import android.view.KeyEvent;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import node.LayoutNode;

public final class Screen {
    private Screen() {
    }

    /** The shown hosts whose view is in the window of activity, in the order they were set. */
    public static List<Host> hosts(Activity activity) {
        List<Host> hosts = new ArrayList<>();
        for (Host host : Host.shown) {
            Context context = host.view.getContext();
            while (context != activity && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context == activity) {
                hosts.add(host);
            }
        }
        return hosts;
    }

    /** The node tree of a host, one node a line, indented from depth. */
    public static String tree(Host host, int depth) {
        StringBuilder out = new StringBuilder();
        for (LayoutNode child : host.root.children) {
            describe(host, child, depth, out);
        }
        return out.toString();
    }

    private static void describe(Host host, LayoutNode node, int depth, StringBuilder out) {
        StringBuilder line = new StringBuilder();
        java.util.Map<String, Object> semantics = semantics(node);
        String text = textOf(node, semantics);
        if (text != null) {
            line.append(" \"").append(text).append('"');
        }
        if (node.onTextChange != null) {
            line.append(" [field]");
        }
        if (clickOf(node) != null) {
            line.append(" [click]");
        }
        if (isFocusable(node)) {
            line.append(" [focusable]");
        }
        if (host.focused == node) {
            line.append(" [FOCUSED]");
        }
        Element selected = Mods.find(node.modifier, Element.SELECTED);
        Element raised = Mods.find(node.modifier, Element.Z_INDEX);
        // The tile the app draws above its neighbours (zIndex) and clickable is its current one.
        if (selected != null && selected.flag || Boolean.TRUE.equals(semantics.get("Selected"))
                || raised != null && ((Number) raised.value).floatValue() > 0 && clickOf(node) != null) {
            line.append(" [SELECTED]");
        }
        Element image = Mods.find(node.modifier, Element.IMAGE);
        if (image != null) {
            line.append(" [image ").append(image.value).append(']');
        }
        Element tag = Mods.find(node.modifier, Element.TEST_TAG);
        if (tag != null) {
            line.append(" #").append(tag.value);
        }
        boolean shown = line.length() > 0 || node.children.size() != 1;
        if (shown) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append('-').append(line).append('\n');
        }
        for (LayoutNode child : node.children) {
            describe(host, child, shown ? depth + 1 : depth, out);
        }
    }

    /** The focused node of the activity's last shown host that has one, or null. */
    public static LayoutNode focused(Activity activity) {
        Host host = focusHost(hosts(activity));
        return host == null ? null : host.focused;
    }

    /** Clicks the node showing text or a picture at that address (exact match first, then containing it). */
    @SuppressWarnings("unchecked")
    public static boolean click(Activity activity, String text) {
        // The first text that reads so (whole, then in part) inside something clickable.
        List<LayoutNode> nodes = allNodes(hosts(activity));
        for (boolean whole : new boolean[] {true, false}) {
            for (LayoutNode node : nodes) {
                Element image = Mods.find(node.modifier, Element.IMAGE);
                String shown = textOf(node, semantics(node));
                if (shown == null && image != null) {
                    shown = String.valueOf(image.value);
                }
                if (shown == null || !(whole ? text.equals(shown) : shown.contains(text))) {
                    continue;
                }
                for (LayoutNode n = node; n != null; n = n.parent) {
                    Element click = clickOf(n);
                    if (click != null) {
                        ((Function0<Object>) click.value).invoke();
                        Snapshot.Companion.sendApplyNotifications();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Presses and releases a key (an android.view.KeyEvent key code) on the activity's focused node. */
    public static boolean key(Activity activity, int keyCode) {
        long now = SystemClock.uptimeMillis();
        List<Host> hosts = hosts(activity);
        boolean down = dispatch(hosts, new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0));
        boolean up = dispatch(hosts, new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0));
        Snapshot.Companion.sendApplyNotifications();
        return down || up;
    }

    /**
     * One key event a window hands to a compose host view (as AndroidComposeView does): it goes to
     * that host's focused node; true when a handler or the default took it.
     */
    public static boolean key(Host host, KeyEvent event) {
        boolean handled = dispatch(List.of(host), event);
        Snapshot.Companion.sendApplyNotifications();
        return handled;
    }

    /** Types text at the end of the activity's focused text field (or the first text field shown). */
    @SuppressWarnings("unchecked")
    public static boolean type(Activity activity, String text) {
        LayoutNode field = focused(activity);
        if (field == null || field.onTextChange == null) {
            field = null;
            for (LayoutNode node : allNodes(hosts(activity))) {
                if (node.onTextChange != null) {
                    field = node;
                    break;
                }
            }
        }
        if (field == null) {
            return false;
        }
        String current = field.text == null ? "" : field.text;
        ((Function1<Object, Object>) field.onTextChange).invoke(current + text);
        Snapshot.Companion.sendApplyNotifications();
        return true;
    }

    /** FocusRequester.requestFocus(): focuses the node carrying the requester. */
    public static void requestFocus(Object requester) {
        for (Host host : Host.shown) {
            LayoutNode window = topDialog(host);
            for (LayoutNode node : preorder(host.root)) {
                for (Element element : Mods.elements(node.modifier)) {
                    if (element.kind.equals(Element.FOCUS_REQUESTER) && element.value == requester) {
                        if (window != null && !within(node, window)) {
                            // A node behind the dialog: the dialog's window keeps the keys.
                            return;
                        }
                        LayoutNode target = firstFocusable(node);
                        setFocus(host, target != null ? target : node);
                        return;
                    }
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static boolean dispatch(List<Host> hosts, KeyEvent event) {
        Host host = focusHost(hosts);
        if (host == null) {
            if (hosts.isEmpty()) {
                return false;
            }
            host = hosts.get(hosts.size() - 1);
        }
        LayoutNode focused = host.focused;
        LayoutNode window = topDialog(host);
        if (window != null && (focused == null || !within(focused, window))) {
            // The dialog's window has the keys and nothing in it is focused yet.
            if (event.getAction() == KeyEvent.ACTION_DOWN && isArrow(event.getKeyCode())) {
                LayoutNode first = firstFocusable(window);
                if (first != null) {
                    setFocus(host, first);
                    return true;
                }
            }
            focused = window;
        }
        if (focused == null) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && isArrow(event.getKeyCode())) {
                LayoutNode first = firstFocusable(host.root);
                if (first != null) {
                    setFocus(host, first);
                    return true;
                }
            }
            return false;
        }
        s0.b_2 wrapped = new keyinput.KeyEventWrapper(event);
        List<LayoutNode> path = new ArrayList<>();
        for (LayoutNode n = focused; n != null; n = n.parent) {
            path.add(0, n);
            if (n == window) {
                break;
            }
        }
        for (LayoutNode n : path) {
            for (Element element : Mods.elements(n.modifier)) {
                if (element.kind.equals(Element.PREVIEW_KEY) && handled(element, wrapped)) {
                    return true;
                }
            }
        }
        if (focused.onTextChange != null && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            // The text field's own key input, before the handlers around it: the cursor stands
            // after the last character.
            String current = focused.text == null ? "" : focused.text;
            if (event.getAction() == KeyEvent.ACTION_DOWN && !current.isEmpty()) {
                ((Function1<Object, Object>) focused.onTextChange).invoke(
                        current.substring(0, current.offsetByCodePoints(current.length(), -1)));
            }
            return true;
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            List<Element> elements = Mods.elements(path.get(i).modifier);
            for (int j = elements.size() - 1; j >= 0; j--) {
                Element element = elements.get(j);
                if (element.kind.equals(Element.KEY) && handled(element, wrapped)) {
                    return true;
                }
            }
        }
        int code = event.getKeyCode();
        if (event.getAction() == KeyEvent.ACTION_DOWN && isArrow(code)) {
            return moveFocus(host, code == KeyEvent.KEYCODE_DPAD_RIGHT || code == KeyEvent.KEYCODE_DPAD_DOWN);
        }
        if (event.getAction() == KeyEvent.ACTION_UP && (code == KeyEvent.KEYCODE_DPAD_CENTER
                || code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER)) {
            Element click = clickOf(focused);
            if (click != null) {
                ((Function0<?>) click.value).invoke();
                return true;
            }
        }
        return false;
    }

    /** Moves the focus of a host to the next (or previous) focusable node in tree order. */
    public static boolean moveFocus(Host host, boolean forward) {
        List<LayoutNode> focusables = new ArrayList<>();
        LayoutNode window = topDialog(host);
        for (LayoutNode node : preorder(window != null ? window : host.root)) {
            if (isFocusable(node)) {
                focusables.add(node);
            }
        }
        int index = host.focused == null ? (forward ? 0 : focusables.size() - 1)
                : focusables.indexOf(host.focused) + (forward ? 1 : -1);
        if (index >= 0 && index < focusables.size()) {
            setFocus(host, focusables.get(index));
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static boolean handled(Element element, s0.b_2 event) {
        Object result = ((Function1<Object, Object>) element.value).invoke(event);
        return Boolean.TRUE.equals(result);
    }

    private static boolean isArrow(int code) {
        return code == KeyEvent.KEYCODE_DPAD_LEFT || code == KeyEvent.KEYCODE_DPAD_RIGHT
                || code == KeyEvent.KEYCODE_DPAD_UP || code == KeyEvent.KEYCODE_DPAD_DOWN;
    }

    /** Moves the focus of a host to target and tells the focus callbacks whose state changed. */
    @SuppressWarnings("unchecked")
    public static void setFocus(Host host, LayoutNode target) {
        host.focused = target;
        for (LayoutNode node : preorder(host.root)) {
            int state = focusStateOf(node, target);
            boolean changed = state != node.reportedFocus;
            node.reportedFocus = state;
            g0.r_2 focusState = new g0.r_2(state == 2, state >= 1);
            for (Element element : Mods.elements(node.modifier)) {
                if (element.kind.equals(Element.FOCUS_EVENT) || changed && element.kind.equals(Element.FOCUS_CHANGED)) {
                    ((Function1<Object, Object>) element.value).invoke(focusState);
                }
            }
        }
        Snapshot.Companion.sendApplyNotifications();
    }

    /** 2 focused, 1 focus inside, 0 none, as seen from the node's nearest focus targets. */
    private static int focusStateOf(LayoutNode node, LayoutNode target) {
        if (target == null) {
            return 0;
        }
        if (node == target) {
            return 2;
        }
        boolean between = false;
        for (LayoutNode n = target.parent; n != null; n = n.parent) {
            if (n == node) {
                return isFocusable(node) || between ? 1 : 2;
            }
            if (isFocusable(n)) {
                between = true;
            }
        }
        return 0;
    }

    /** The last dialog node of host in tree order (the one drawn on top), or null. */
    private static LayoutNode topDialog(Host host) {
        LayoutNode top = null;
        for (LayoutNode node : preorder(host.root)) {
            Element tag = Mods.find(node.modifier, Element.TEST_TAG);
            if (tag != null && "dialog".equals(tag.value)) {
                top = node;
            }
        }
        return top;
    }

    private static boolean within(LayoutNode node, LayoutNode ancestor) {
        for (LayoutNode n = node; n != null; n = n.parent) {
            if (n == ancestor) {
                return true;
            }
        }
        return false;
    }

    public static boolean isFocusable(LayoutNode node) {
        if (node.onTextChange != null) {
            return true;
        }
        for (Element element : Mods.elements(node.modifier)) {
            if (element.flag && (element.kind.equals(Element.FOCUS_TARGET) || element.kind.equals(Element.CLICK))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The semantics properties of a node (Modifier.semantics blocks run on a receiver that keeps
     * them by name), as an accessibility service reads them.
     */
    @SuppressWarnings("unchecked")
    private static java.util.Map<String, Object> semantics(LayoutNode node) {
        java.util.Map<String, Object> properties = new java.util.HashMap<>();
        for (Element element : Mods.elements(node.modifier)) {
            if (element.kind.equals("semantics")) {
                ((Function1<Object, Object>) element.value).invoke(new Properties(properties));
            }
        }
        return properties;
    }

    /** What a node reads as: its text, else its content description (of its semantics). */
    private static String textOf(LayoutNode node, java.util.Map<String, Object> semantics) {
        Object description = semantics.get("ContentDescription");
        return node.text != null ? node.text : description instanceof List && !((List<?>) description).isEmpty()
                ? String.valueOf(((List<?>) description).get(0)) : null;
    }

    /** The receiver the semantics blocks set their properties on. */
    private static final class Properties implements H0.i, app.semantics.SemanticsBuilder {
        private final java.util.Map<String, Object> properties;

        Properties(java.util.Map<String, Object> properties) {
            this.properties = properties;
        }

        @Override
        public void set(semantics.SemanticsPropertyKey key, Object value) {
            properties.put(key.name, value);
        }
    }

    private static Element clickOf(LayoutNode node) {
        for (Element element : Mods.elements(node.modifier)) {
            if (element.kind.equals(Element.CLICK) && element.flag) {
                return element;
            }
        }
        return null;
    }

    private static LayoutNode firstFocusable(LayoutNode root) {
        for (LayoutNode node : preorder(root)) {
            if (isFocusable(node)) {
                return node;
            }
        }
        return null;
    }

    /** The last shown host that has a focused node, else the last shown host, else null. */
    public static Host focusHostOrTop() {
        Host host = focusHost(Host.shown);
        if (host == null && !Host.shown.isEmpty()) {
            host = Host.shown.get(Host.shown.size() - 1);
        }
        return host;
    }

    private static Host focusHost(List<Host> hosts) {
        for (int i = hosts.size() - 1; i >= 0; i--) {
            if (hosts.get(i).focused != null) {
                return hosts.get(i);
            }
        }
        return null;
    }

    private static List<LayoutNode> allNodes(List<Host> hosts) {
        List<LayoutNode> nodes = new ArrayList<>();
        for (int i = hosts.size() - 1; i >= 0; i--) {
            nodes.addAll(preorder(hosts.get(i).root));
        }
        return nodes;
    }

    private static List<LayoutNode> preorder(LayoutNode root) {
        List<LayoutNode> out = new ArrayList<>();
        walk(root, out);
        return out;
    }

    private static void walk(LayoutNode node, List<LayoutNode> out) {
        out.add(node);
        for (LayoutNode child : node.children) {
            walk(child, out);
        }
    }
}
