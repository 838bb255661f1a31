package unnamed;

// Stands in for Compose UI's LayoutNode.UsageByParent.
public enum ParentUsage { NotUsed, InMeasureBlock, InLayoutBlock }
