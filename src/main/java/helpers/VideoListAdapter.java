/*
 * Feeds an ExpandableListView from a list of group titles and a map from each title to its child
 * titles. Counts and items are looked up on each call, by group position and then by title in the
 * map. Group and child rows are inflated from video_group and video_child, or reused, with the
 * title shown as their text.
 */
package helpers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.velnobex.medicaltestsreading.R;

import java.util.List;
import java.util.Map;

/**
 * ExpandableListView adapter over group titles and, per group title, its child titles.
 */
public final class VideoListAdapter extends BaseExpandableListAdapter {

	public Context context;

	public List<String> groups;

	/**
	 * Every title in groups must be a key here. Otherwise the lookups in getChildrenCount and
	 * getChild get null and throw.
	 */
	public Map<String, ? extends List<String>> childrenByGroup;

	public VideoListAdapter(Context context, List<String> groups, Map<String, ? extends List<String>> childrenByGroup) {
		this.context = context;
		this.groups = groups;
		this.childrenByGroup = childrenByGroup;
	}

	@Override
	public int getGroupCount() {
		return groups.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// For example, with groups ["A", "B"] and A mapped to ["x", "y"], position 0 gives 2.
		return childrenByGroup.get(groups.get(groupPosition)).size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return groups.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		// With the same data, getChild(0, 1) returns "y".
		return childrenByGroup.get(groups.get(groupPosition)).get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// A child's id is only its position, so ids repeat across groups.
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		// The ids are positions, which shift when the lists change, so they are not stable.
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		return row(R.layout.video_group, (String) getGroup(groupPosition), convertView, parent);
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		return row(R.layout.video_child, (String) getChild(groupPosition, childPosition), convertView, parent);
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	/**
	 * Inflates the row layout unless a row is handed back for reuse, and shows the title in it.
	 */
	private View row(int layout, String title, View convertView, ViewGroup parent) {
		// The layouts' root view must be a TextView for this cast. A row handed back for reuse is
		// refilled rather than inflated again.
		TextView row = (TextView) (convertView != null ? convertView
				: LayoutInflater.from(context).inflate(layout, parent, false));
		row.setText(title);
		return row;
	}
}
