/*
 * Resolves destinations within a tree of DestinationGroups, where each group owns one resolver and
 * that resolver's nodesById holds the group's direct children. Lookups by id or name check this
 * level first and can then descend into child groups or climb to the parent group's resolver.
 * lastVisited is threaded through the recursion so that a search never re-enters the group it just
 * came from. collectChildren instead scores children against a request and keeps the best match,
 * optionally comparing it with the parent group's result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ScopeResolver {
    public final DestinationGroup root;
    /**
     * Direct children of root keyed by int id. The SequenceSource(2, ...) wrapper lets the methods
     * iterate them as Destination values in map order.
     */
    public final IntMap nodesById;
    public int nextIndex;
    public String pendingName;
    public String pendingAlias;

    public ScopeResolver(DestinationGroup root) {
        this.root = root;
        this.nodesById = new IntMap();
    }

    public final Destination findNode(final int resolvedId) {
        // The search starts with root as lastVisited and does not descend, so it checks this map
        // and then climbs parent groups only.
        return this.resolveNode(resolvedId, this.root, null, false);
    }

    public final Destination findNodeByName(String name, final boolean searchParents) {
        // A null name throws NullPointerException here.
        name.getClass();
        final IntMap sparse = this.nodesById;
        final Iterator iterator = ((SequenceIterable)Sequences.asSequence(new SequenceSource(2, sparse))).iterator();
        Object candidate;
        Destination node;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            node = (Destination)candidate;
        } while (!TextCompare.sameText((String)node.route.pattern, name, false) && node.route.matchRoute(name) == null);
        final Destination found = (Destination)candidate;
        if (found == null) {
            if (searchParents) {
                final DestinationGroup parent = this.root.parent;
                if (parent != null) {
                    final ScopeResolver parentResolver = parent.resolver;
                    // A blank name is never forwarded to the parent, but it is still searched
                    // locally first.
                    if (TextChecks.isBlank(name)) {
                        return null;
                    }

                    // The recursion keeps searchParents true, so it climbs ancestor by ancestor
                    // until a match is found or a group has no parent.
                    return parentResolver.findNodeByName(name, true);
                }
            }

            return null;
        } else {
            return found;
        }
    }

    public final Destination resolveNode(
            final int resolvedId,
            final Destination lastVisited,
            final Destination searchDestination,
            final boolean searchChildren
    ) {
        final IntMap nodes = this.nodesById;
        // A direct id lookup is the fast path and is returned at once when no specific destination
        // is required.
        Destination found = (Destination)nodes.get(resolvedId);
        if (searchDestination != null) {
            // With searchDestination set, a hit counts only if it equals that destination and has
            // the same parent. Otherwise it is discarded and the search continues.
            if (Values.areEqual(found, searchDestination) && Values.areEqual(found.parent, searchDestination.parent)) {
                return found;
            }
            found = null;
        } else if (found != null) {
            return found;
        }

        final DestinationGroup owner = this.root;
        // Child groups are searched depth first, skipping lastVisited and passing owner down so
        // that the child does not climb back here. The loop stops at the first non-null result.
        if (searchChildren) {
            final Iterator iterator = ((SequenceIterable)Sequences.asSequence(new SequenceSource(2, nodes))).iterator();

            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }

                final Destination child = (Destination)iterator.next();
                if (child instanceof DestinationGroup && !child.equals(lastVisited)) {
                    found = ((DestinationGroup)child).resolver.resolveNode(resolvedId, owner, searchDestination, true);
                } else {
                    found = null;
                }
            } while (found == null);
        }

        if (found == null) {
            final DestinationGroup parent = owner.parent;
            // The search climbs only if the parent is not where it came from. Example: parent P
            // asks child C with lastVisited = P, so C searches below itself and then returns null
            // instead of going back up to P.
            if (parent != null && !parent.equals(lastVisited)) {
                final DestinationGroup parentGroup = owner.parent;
                parentGroup.getClass();
                return parentGroup.resolver.resolveNode(resolvedId, owner, searchDestination, searchChildren);
            }

            return null;
        }

        return found;
    }

    /**
     * Each child except lastVisited is asked to match globalRequest. The result is the best of the
     * supplied parent match, the best child match and, when deepSearch holds, the parent group's
     * match.
     */
    public final DestinationMatch collectChildren(
            final DestinationMatch parent,
            final DrawTarget globalRequest,
            final boolean deepSearch,
            final Destination lastVisited
    ) {
        final ArrayList matches = new ArrayList();
        final DestinationGroup owner = this.root;
        final Iterator iterator = owner.iterator();

        DestinationMatch match;
        while (true) {
            final DestinationIterator children = (DestinationIterator)iterator;
            final boolean hasNext = children.hasNext();
            match = null;
            if (!hasNext) {
                break;
            }

            final Destination child = (Destination)children.next();
            if (!Values.areEqual(child, lastVisited)) {
                match = child.matchRequest(globalRequest);
            }

            if (match != null) {
                matches.add(match);
            }
        }

        // best is null when no child produced a match.
        final DestinationMatch best = (DestinationMatch)ListUtils2.maxOrNull(matches);
        final DestinationGroup parentGroup = owner.parent;
        // match is always null once the loop breaks, so without the parent-group branch the third
        // slot is dropped by filterNotNull.
        return (DestinationMatch)ListUtils2.maxOrNull(
                ArrayHelpers.filterNotNull(
                        new DestinationMatch[] {
                                parent,
                                best,
                                parentGroup != null && deepSearch && !parentGroup.equals(lastVisited)
                                        ? parentGroup
                                        .findMatch(
                                                globalRequest,
                                                owner
                                        ) : match
                        }
                )
        );
    }
}
