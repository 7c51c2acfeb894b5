// Stand-in for Groupie's GroupieAdapter (not served): a GroupAdapter with plain GroupieViewHolders.
package com.xwray.groupie;

public class GroupieAdapter extends GroupAdapter<GroupieViewHolder> {
}
