// Stand-in for the badge interface of the BadgeView library (q.rorbin.badgeview.Badge).
package q.rorbin.badgeview;

public interface Badge {

    /** A positive number shows the badge (above 99 as "99+"); 0 or less hides it. */
    Badge setBadgeNumber(int number);
}
