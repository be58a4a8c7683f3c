// Stand-in for the ad service's rewarded video ad type (an ad service: no ad ever loads here).
package d.b.b.a.a.a0;

public interface b_2 {
}
