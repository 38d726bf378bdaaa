package unnamed;

/**
 * The task an output's RTMP stage runs (PessimisticCompound.task), shown by
 * MeInteropUtil.TaskStatus; its status is read there.
 */
public interface StageTaskInfo {
}
