/*
 * Builds, once at class load, a table that maps each PaceState constant to a fixed list of twenty
 * Chinese quips about how fast quota is used compared with elapsed time. The static block walks
 * PaceState.entries, chooses the list by ordinal and stores it in an insertion-ordered map. An
 * ordinal with no case throws inside static initialization, so the class fails to load.
 */
package app.forecast;

import collectionutil.CollectionsUtilsKt;
import collectionutil.ListUtilsKt;

import enumutil.KeyList;

import java.util.LinkedHashMap;
import java.util.List;

import runtime.TaggedIterator;

import x1.x_2;

public abstract class MessageTable {
    /**
     * Keys are PaceState values, and each value is a List of twenty strings; the map is filled
     * entirely before this field is assigned.
     */
    public static final LinkedHashMap messagesByState;

    // Quips shown for each pace state, chosen by the state's ordinal.
    static {
        KeyList iterable = PaceState.entries;
        int mapCapacity = x_2.k0(CollectionsUtilsKt.sizeOrDefault(iterable, 10));
        // Whatever x_2.k0 returns, the map starts with a capacity of at least 16.
        int capacity = mapCapacity < 16 ? 16 : mapCapacity;
        LinkedHashMap destination = new LinkedHashMap(capacity);
        TaggedIterator iterator = new TaggedIterator(7, iterable);
        while (iterator.hasNext()) {
            Object state = iterator.next();
            List listOf;
            // Ordinal 0 holds quips for spending far faster than time allows, 2 for being on pace,
            // and 4 for barely touching the quota, with 1 and 3 in between.
            switch (((PaceState) state).ordinal()) {
                case 0:
                    listOf = ListUtilsKt.listOf(new String[]{"这一周你像按了快进。", "额度掉得比日历还急。", "这配速已经冲过头了。", "后半周要开始紧张了。", "时间还多，额度先慌了。", "你今天对套餐不太客气。", "环看着都快冒烟了。", "这不是巡航，是冲线。", "节奏已经明显超前。", "配额像被你开了倍速。", "你这速度在逼周末加班。", "还没过半，火就上来了。", "这强度像把一周压扁。", "额度在掉，你还在踩。", "再这样周末会很干。", "表盘已经替你捏汗了。", "这进度像提前透支。", "现在就这么冲，不轻松。", "后面的天数要开始算着过。", "今天这脚油门踩深了。"});
                    break;
                case 1:
                    listOf = ListUtilsKt.listOf(new String[]{"有点快了，但还控得住。", "你今天明显更舍得用。", "额度掉得比时间快一点。", "这节奏在往前压。", "今天输出意愿挺强。", "环已经看出你在提速。", "比均速快一档。", "这把推进挺积极。", "今天不算省着来。", "你这速度挺有手感。", "进度有点领先了。", "表盘记你一笔偏快。", "这不是冒进，但真不慢。", "稍微收一收会更稳。", "今天属于认真在跑。", "配额曲线已经往下拐。", "节奏偏快，但还顺。", "你在往前赶一点点。", "今天比标准巡航更猛。", "状态不错，就是烧得快。"});
                    break;
                case 2:
                    listOf = ListUtilsKt.listOf(new String[]{"这节奏很正，继续。", "时间和额度基本对齐。", "配速挺顺，看着舒服。", "该用就用，分寸不错。", "这把节奏拿得稳。", "环看着很协调。", "现在属于会用的状态。", "既没拖，也没冲。", "这个区间表盘给过。", "花得挺漂亮，继续。", "你这节奏很像老手。", "推进感和余量都在线。", "今天的额度花得挺匀。", "这配速没有别扭感。", "前后节奏配得上。", "看着就不像乱用。", "稳稳推进，观感很好。", "速度和时间挺合拍。", "这就是正常好看的用法。", "表盘暂时挑不出毛病。"});
                    break;
                case 3:
                    listOf = ListUtilsKt.listOf(new String[]{"有点慢了，后面记得补。", "额度掉得比时间慢一点。", "今天节奏偏保守。", "这把有点太会省了。", "你在给后半周留作业。", "表盘觉得你还没热起来。", "进度开始往后拖了。", "今天像边走边看风景。", "这速度略佛。", "再稳一点就要偏慢了。", "你这节奏在往后让。", "现在看着有点收着用。", "配额环转得慢悠悠。", "后面得补点进度。", "你今天明显没发力。", "这把先记成偏慢。", "额度在等你主动一点。", "今天比较像养生局。", "节奏还行，但有点拖。", "稍微提速会更好看。"});
                    break;
                case 4:
                    listOf = ListUtilsKt.listOf(new String[]{"这额度像被你封存了。", "时间在走，额度没怎么走。", "你这是忘了自己有套餐。", "这进度慢得有点抽象。", "表盘怀疑你没开工。", "再这么慢就快原样重置了。", "这周额度像展品。", "你和配额目前不太熟。", "环都快盘出包浆了。", "这速度像在赛博冬眠。", "表盘替套餐有点着急。", "你今天主打一个没碰多少。", "这节奏已经明显掉队。", "剩这么多，像刚拆封。", "你在把余额留给空气。", "现在已经不是稳，是慢。", "这把慢到有点离谱。", "周末前得想起它还在。", "进度像被按了暂停。", "这周额度在等你认领。"});
                    break;
                default:
                    // Reached only when PaceState gains an ordinal above 4; adding a state needs a
                    // new case here.
                    throw new D0.e_2();
            }
            // Each state is put once per iteration; a repeated state would replace its earlier
            // list.
            destination.put(state, listOf);
        }
        messagesByState = destination;
    }
}
