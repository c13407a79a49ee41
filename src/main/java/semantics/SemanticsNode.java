/*
 * Builds a semantics tree over layout nodes, with each SemanticsNode wrapping one layout node and
 * its config. Children are found by walking layout children down to the nearest nodes passing
 * G.d(8), and the parent is found by walking up. When merging applies, children and config
 * collapse descendants into this node. Fake children for a role or a description are synthesized;
 * they have no children of their own and borrow their parent's coordinator.
 */
package semantics;

import J0.l0_2;

import L0.I_2;
import L0.g0_2;

import T0.g_2;
import T0.j;
import T0.q_2;
import T0.t_2;

import app.routes.x_2;

import java.util.ArrayList;
import java.util.List;

import v6.u_2;

public final class SemanticsNode {
    /**
     * Set only by createFakeChild. Fake nodes return no children and look up their coordinator
     * through the parent.
     */
    public boolean isFake;

    public final m0.q_2 modifier;
    public final boolean isMergingSemantics;

    public final I_2 layoutNode;

    public final j config;
    public final int id;

    /**
     * Set only for fake nodes; other nodes find their parent through the layout tree.
     */
    public SemanticsNode parent;

    public SemanticsNode(m0.q_2 modifier, boolean isMergingSemantics, I_2 layoutNode, j config) {
        this.modifier = modifier;
        this.isMergingSemantics = isMergingSemantics;
        this.layoutNode = layoutNode;
        this.config = config;
        // The id copies layoutNode.b; fake children get an id shifted from their parent's id.
        this.id = layoutNode.b;
    }

    /** Bit 1 set: include cleared children unless merging; bit 2 clear: include fake nodes. */
    public static List getChildrenWithDefaults(int flags, SemanticsNode node) {
        // Example: flags 4 gives includeCleared false and includeFakeNodes true; flags 1 gives
        // includeCleared true unless this node merges.
        return node.getChildren((flags & 1) != 0 ? !node.isMergingSemantics : false, (flags & 2) == 0);
    }

    public final SemanticsNode createFakeChild(final g_2 role, J6.c_2 block) {
        j jVar = new j();
        jVar.c = false;
        jVar.d = false;
        block.b(jVar);
        // Role children offset the parent id by 1000000000 and description children by 2000000000,
        // so id 42 yields 1000000042 or 2000000042. The config has c and d cleared before the
        // block runs.
        SemanticsNode semanticsNode = new SemanticsNode(new SemanticsActionNode(block), false, new I_2(this.id + (role != null ? 1000000000 : 2000000000), true), jVar);
        semanticsNode.isFake = true;
        semanticsNode.parent = this;
        return semanticsNode;
    }

    public final void collectSemanticsNodes(I_2 node, ArrayList list) {
        c0.e_2 children = node.y();
        Object[] items = children.a;
        int size = children.c;
        for (int i = 0; i < size; i++) {
            I_2 child = (I_2) items[i];
            // Layout children failing H(), or with Y set, are skipped along with their subtrees.
            // Other children without the flag-8 check are descended into, so semantics nodes under
            // plain layout nodes are still found.
            if (child.H() && !child.Y) {
                if (child.G.d(8)) {
                    list.add(x_2.f(child, this.isMergingSemantics));
                } else {
                    collectSemanticsNodes(child, list);
                }
            }
        }
    }

    public final g0_2 getNodeCoordinator() {
        if (!this.isFake) {
            L0.m_2 semanticsModifierNode = x_2.r(this.layoutNode);
            // Non-fake nodes use the node from x_2.r, or the modifier when that is null, and pass
            // it with 8 to L0.f.v.
            return L0.f.v(semanticsModifierNode == null ? this.modifier : semanticsModifierNode, 8);
        }
        SemanticsNode parentNode = findParentSemanticsNode();
        if (parentNode != null) {
            return parentNode.getNodeCoordinator();
        }
        return null;
    }

    public final void collectMergingChildren(ArrayList list, ArrayList list2) {
        int size = list.size();
        // Only entries appended by this call are examined, since list is shared across the
        // recursion. Merging entries go to list2, and non-merging entries are descended into
        // unless their config.d is set.
        collectChildren(list, false);
        int size2 = list.size();
        for (int i = size; i < size2; i++) {
            SemanticsNode semanticsNode = (SemanticsNode) list.get(i);
            if (semanticsNode.isMergingSemantics()) {
                list2.add(semanticsNode);
            } else if (!semanticsNode.config.d) {
                semanticsNode.collectMergingChildren(list, list2);
            }
        }
    }

    public final boolean isMergingSemantics() {
        // Both the constructor flag and config.c must be true.
        return this.isMergingSemantics && this.config.c;
    }

    public final s0.f getBoundsInRoot() {
        g0_2 nodeCoordinator = getNodeCoordinator();
        if (nodeCoordinator != null) {
            // Bounds fall back to s0.f.e when there is no coordinator or when T0().n is false.
            if (!nodeCoordinator.T0().n) {
                nodeCoordinator = null;
            }
            if (nodeCoordinator != null) {
                return l0_2.g(nodeCoordinator).p(nodeCoordinator, true);
            }
        }
        return s0.f.e;
    }

    public final s0.f getBoundsInWindow() {
        g0_2 nodeCoordinator = getNodeCoordinator();
        if (nodeCoordinator != null) {
            if (!nodeCoordinator.T0().n) {
                nodeCoordinator = null;
            }
            if (nodeCoordinator != null) {
                return l0_2.f(nodeCoordinator);
            }
        }
        return s0.f.e;
    }

    public final boolean isUnmergedLeaf() {
        if (!this.isFake && getChildrenWithDefaults(4, this).isEmpty()) {
            // A leaf only when no ancestor merges its descendants
            I_2 ancestor = this.layoutNode.u();
            while (ancestor != null) {
                j ancestorConfig = ancestor.x();
                if (ancestorConfig != null && ancestorConfig.c) {
                    break;
                }
                ancestor = ancestor.u();
            }
            // True only when the walk reaches the top without finding an ancestor config that has
            // c set.
            return ancestor == null;
        }
        return false;
    }

    public final List getChildren(boolean includeCleared, boolean includeFakeNodes) {
        // When config.d is set and includeCleared is false, the shared empty list u_2.a is
        // returned.
        if (!includeCleared && this.config.d) {
            return u_2.a;
        }
        ArrayList arrayList = new ArrayList<>();
        // For a merging node, the result holds only the merging descendants gathered by
        // collectMergingChildren, and includeFakeNodes is ignored.
        if (isMergingSemantics()) {
            ArrayList merged = new ArrayList<>();
            collectMergingChildren(arrayList, merged);
            return merged;
        }
        return collectChildren(arrayList, includeFakeNodes);
    }

    public final List collectChildren(ArrayList list, boolean includeFakeNodes) {
        if (this.isFake) {
            return u_2.a;
        }
        collectSemanticsNodes(this.layoutNode, list);
        if (includeFakeNodes) {
            t_2 roleKey = q_2.w;
            j jVar = this.config;
            q.I_2 properties = jVar.a;
            Object obj = properties.g(roleKey);
            final g_2 role = (g_2) (obj == null ? null : obj);
            // Both fake children need config.c and at least one real child. The role child goes
            // last and the description child goes first, built from the element that v6.m_2.I
            // picks from the description list.
            if (role != null && jVar.c && !list.isEmpty()) {
                list.add(createFakeChild(role, new C.t_2(role, 23)));
            }
            t_2 descriptionKey = q_2.a;
            if (properties.c(descriptionKey) && !list.isEmpty() && jVar.c) {
                Object obj2 = properties.g(descriptionKey);
                List list2 = (List) (obj2 == null ? null : obj2);
                final String str = list2 != null ? (String) v6.m_2.I(list2) : null;
                if (str != null) {
                    list.add(0, createFakeChild(null, new C.h_2(str, 1)));
                }
            }
        }
        return list;
    }

    public final j getConfig() {
        boolean merging = isMergingSemantics();
        j unmerged = this.config;
        if (merging) {
            // The merged config starts from unmerged.b(), and descendant configs are merged into
            // that result through d.
            j merged = unmerged.b();
            mergeDescendantConfig(new ArrayList<>(), merged);
            return merged;
        }
        return unmerged;
    }

    public final SemanticsNode findParentSemanticsNode() {
        SemanticsNode semanticsNode = this.parent;
        if (semanticsNode != null) {
            return semanticsNode;
        }
        final I_2 node = this.layoutNode;
        boolean merging = this.isMergingSemantics;
        I_2 ancestor = null;
        if (merging) {
            // A merging node takes the nearest ancestor whose config has c set. If there is none,
            // or the node is not merging, the nearest ancestor passing G.d(8) is used.
            for (I_2 candidate = node.u(); candidate != null; candidate = candidate.u()) {
                j candidateConfig = candidate.x();
                if (candidateConfig != null && candidateConfig.c) {
                    ancestor = candidate;
                    break;
                }
            }
        }
        if (ancestor == null) {
            I_2 up = node.u();
            while (true) {
                if (up == null) {
                    break;
                }
                if (up.G.d(8)) {
                    break;
                }
                up = up.u();
            }
            ancestor = up;
        }
        if (ancestor == null) {
            return null;
        }
        return x_2.f(ancestor, merging);
    }

    public final j getUnmergedConfig() {
        return this.config;
    }

    public final void mergeDescendantConfig(ArrayList descendants, j parentConfig) {
        // Stops at nodes with config.d set. Non-merging children are merged into parentConfig and
        // recursed into, while merging children and their subtrees are skipped.
        if (this.config.d) {
            return;
        }
        int size = descendants.size();
        collectChildren(descendants, false);
        int size2 = descendants.size();
        for (int i = size; i < size2; i++) {
            SemanticsNode semanticsNode = (SemanticsNode) descendants.get(i);
            if (!semanticsNode.isMergingSemantics()) {
                parentConfig.d(semanticsNode.config);
                semanticsNode.mergeDescendantConfig(descendants, parentConfig);
            }
        }
    }
}
