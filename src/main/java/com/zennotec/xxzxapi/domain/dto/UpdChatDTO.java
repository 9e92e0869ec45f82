/*
 * Extends ChatDTO with the lists add_useridlist and del_useridlist and an icon string. It gives
 * value-based equals, hashCode and toString built only from these three fields.
 */
package com.zennotec.xxzxapi.domain.dto;

import java.util.List;

public class UpdChatDTO extends ChatDTO{
	private List<String> add_useridlist;
	private List<String> del_useridlist;
	private String icon;
	public List<String> getAdd_useridlist() {
		return add_useridlist;
	}
	public List<String> getDel_useridlist() {
		return del_useridlist;
	}
	public String getIcon() {
		return icon;
	}
	public void setAdd_useridlist(List<String> add_useridlist) {
		// Keeps the caller's list reference, so later changes to that list show up here and change
		// hashCode; do not change the lists of a bean stored in a hash set.
		this.add_useridlist = add_useridlist;
	}
	public void setDel_useridlist(List<String> del_useridlist) {
		this.del_useridlist = del_useridlist;
	}
	public void setIcon(String icon) {
		this.icon = icon;
	}
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		// super.equals is never called, so nothing inherited from ChatDTO affects equality or
		// hashing.
		if (!(o instanceof UpdChatDTO)) return false;
		final UpdChatDTO other = (UpdChatDTO) o;
		if (!other.canEqual(this)) return false;
		final Object this$add_useridlist = this.getAdd_useridlist();
		final Object other$add_useridlist = other.getAdd_useridlist();
		// List equality goes element by element and depends on order, so [a, b] and [b, a] do not
		// match.
		if (this$add_useridlist == null ? other$add_useridlist != null : !this$add_useridlist.equals(other$add_useridlist)) return false;
		final Object this$del_useridlist = this.getDel_useridlist();
		final Object other$del_useridlist = other.getDel_useridlist();
		if (this$del_useridlist == null ? other$del_useridlist != null : !this$del_useridlist.equals(other$del_useridlist)) return false;
		final Object this$icon = this.getIcon();
		final Object other$icon = other.getIcon();
		if (this$icon == null ? other$icon != null : !this$icon.equals(other$icon)) return false;
		return true;
	}
	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof UpdChatDTO;
	}
	@Override
	public int hashCode() {
		// Example: with all three fields null, result goes from 1 to 102 to 6061 to 357642.
		final int PRIME = 59;
		int result = 1;
		final Object $add_useridlist = this.getAdd_useridlist();
		result = result * PRIME + ($add_useridlist == null ? 43 : $add_useridlist.hashCode());
		final Object $del_useridlist = this.getDel_useridlist();
		result = result * PRIME + ($del_useridlist == null ? 43 : $del_useridlist.hashCode());
		final Object $icon = this.getIcon();
		result = result * PRIME + ($icon == null ? 43 : $icon.hashCode());
		return result;
	}
	@Override
	public String toString() {
		return "UpdChatDTO(add_useridlist=" + this.getAdd_useridlist() + ", del_useridlist=" + this.getDel_useridlist() + ", icon=" + this.getIcon() + ")";
	}
}
